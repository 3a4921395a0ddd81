package com.drabeza.playkids.pk

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import java.net.Socket
import java.net.URL
import org.robolectric.Shadows.shadowOf

/** The port of the `road` resource, where the tests run stubs/RoadServer.java. */
val roadPort: Int get() = URL(ApplicationProvider.getApplicationContext<Context>().getString(R.string.road)).port

/** Runs the server stand-in as a user does, until it answers. */
fun startRoad(vararg args: String): Process {
    val process = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/RoadServer.java", "$roadPort", *args)
        .inheritIO().start()
    repeat(200) {
        try {
            Socket("localhost", roadPort).close()
            return process
        } catch (e: IOException) {
            Thread.sleep(100)
        }
    }
    process.destroy()
    error("RoadServer did not start")
}

private fun connectivity() =
    ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/** The callbacks that the app has registered with the system's ConnectivityManager. */
fun networkCallbacks(): Set<ConnectivityManager.NetworkCallback> = shadowOf(connectivity()).networkCallbacks

/** Tells the registered callbacks that the network is lost or back, as the system does. */
fun setOnline(online: Boolean) {
    val network = connectivity().activeNetwork!!
    networkCallbacks().forEach { if (online) it.onAvailable(network) else it.onLost(network) }
}

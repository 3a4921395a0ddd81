package com.drabeza.playkids.pk

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.drabeza.playkids.pk.ui.fields.lastfield.LastView
import java.io.IOException
import java.net.Socket
import java.net.URL
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** The port of the `road` resource, where the tests run stubs/RoadServer.java. */
val roadPort: Int get() = URL(ApplicationProvider.getApplicationContext<Context>().getString(R.string.road)).port

/** Runs the server stand-in as a user does, from before the activity starts until the test ends. */
class RoadRule(private vararg val args: String) : ExternalResource() {
    private var process: Process? = null

    public override fun before() {
        val road = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/RoadServer.java", "$roadPort", *args)
            .inheritIO().start()
        process = road
        repeat(200) {
            try {
                return Socket("localhost", roadPort).close()
            } catch (e: IOException) {
                Thread.sleep(100)
            }
        }
        error("RoadServer did not start")
    }

    public override fun after() {
        process?.destroy()
        process?.waitFor()
    }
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

/** The first view of that type in the tree, the view itself included. */
fun <T> View.findView(type: Class<T>): T? =
    if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findView(type) }

/** The web screen's view, if the activity shows one. */
fun webView(activity: Activity): LastView? = activity.window.decorView.findView(LastView::class.java)

fun back(rule: AndroidComposeTestRule<*, *>) {
    rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    rule.waitForIdle()
}

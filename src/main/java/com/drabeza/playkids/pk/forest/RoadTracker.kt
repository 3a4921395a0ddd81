/*
 * Keeps a Boolean flow of connectivity for observers. The value starts from whether the
 * connectivity manager reports an active network at construction. A default-network callback then
 * sets it true on onAvailable and false on onLost. One callback object serves addTracker and
 * clearTracker, so the instance that was registered is the one unregistered.
 */
package com.drabeza.playkids.pk.forest

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the device's default network: onTrack is true while a network is up.
 */
class RoadTracker @Inject constructor(@ApplicationContext context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Seeding here makes the value right before the first callback arrives.
     */
    private val track = MutableStateFlow(connectivityManager.activeNetwork != null)
    val onTrack: StateFlow<Boolean> = track.asStateFlow()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            track.value = true
        }

        override fun onLost(network: Network) {
            track.value = false
        }
    }

    fun addTracker() = connectivityManager.registerDefaultNetworkCallback(callback)

    fun clearTracker() = connectivityManager.unregisterNetworkCallback(callback)
}

/*
 * Hosts the app's single Compose screen. On create it starts the injected RoadTracker, asks for
 * notification permission on an IO coroutine, then draws Driver from the tracker's onTrack state.
 * On destroy it clears the tracker.
 */
package com.drabeza.playkids.pk

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.drabeza.playkids.pk.forest.RoadTracker
import com.drabeza.playkids.pk.ui.Driver
import com.drabeza.playkids.pk.ui.theme.SpacePlinkTheme
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var roadTracker: RoadTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContent, so the tracker is already started when the UI first reads
        // onTrack.
        roadTracker.addTracker()

        lifecycleScope.launch(Dispatchers.IO) {
            OneSignal.Notifications.requestPermission(true)
        }

        setContent {
            SpacePlinkTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // collectAsState recomposes Driver each time onTrack takes a new value.
                    val travelReady = roadTracker.onTrack.collectAsState()
                    Driver(travelReady.value)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addTracker in onCreate. RoadTracker is a singleton, so it outlives this
        // activity.
        roadTracker.clearTracker()
    }
}

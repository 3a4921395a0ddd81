/*
 * Picks the screen from two remembered values: way, set through onWay, and play, set from the
 * menu. A blank way keeps the loading field. A way without "space_plink" goes straight to
 * LastField with no back action. The local page, which contains it, shows NewField until the first
 * button sets play; LastField's back then clears play.
 */
package com.drabeza.playkids.pk.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.drabeza.playkids.pk.ui.fields.centerfield.CenterField
import com.drabeza.playkids.pk.ui.fields.lastfield.LastField
import com.drabeza.playkids.pk.ui.fields.newfield.NewField

/**
 * The loading screen until a way arrives; then the menu for the local page, the web screen for
 * any other.
 */
@Composable
fun Driver(state: Boolean) {
    // The cast fails if this runs outside an Activity context; the menu's second button needs the
    // activity to finish it.
    val activity = LocalContext.current as Activity
    var way by remember { mutableStateOf("") }
    var play by remember { mutableStateOf(false) }

    when {
        way.isBlank() -> CenterField(state = state, onWay = { way = it })
        !way.contains("space_plink") -> LastField(state, way)
        play -> LastField(state, way, back = { play = false })
        else -> NewField(pressBt1 = { play = true }, pressBt2 = { activity.finish() })
    }
}

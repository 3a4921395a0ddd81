/*
 * Shows a web page in a full-screen embedded view and routes the system back button through it.
 * The view is remembered, so recompositions reuse the same instance; onRelease destroys it. The
 * state flag and whether the url is local decide if the view runs or is paused behind InField.
 */
package com.drabeza.playkids.pk.ui.fields.lastfield

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.drabeza.playkids.pk.ui.fields.infield.InField

@Composable
fun LastField(
    state: Boolean,
    url: String = "",
    back: () -> Unit = {}
) {
    val context = LocalContext.current
    val lastView = remember {  LastView(context) }
    // Any url containing "space_plink" counts as local. Back then leaves through back(), and the
    // page keeps running even when state is false.
    val isLocalPage = url.contains("space_plink")

    // Page history is checked first. With no history, a local page calls back(), otherwise a true
    // state reloads. With state false on a non-local page, back is consumed and nothing happens.
    BackHandler {
        when {
            lastView.canGoBack() -> lastView.goBack()
            isLocalPage -> back()
            state -> lastView.reload()
        }
    }

    Box (modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = {
                lastView.apply {
                    webViewClient = LastViewClient(it)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Runs only when the view is first created, so a later change of url does not
                    // reload it.
                    loadUrl(url)
                }

            },
            onRelease = { it.destroy() },
        )

        // Resume or pause is called on every recomposition. When paused, InField is drawn over the
        // view inside the same Box.
        if (isLocalPage || state) lastView.onResume() else {
            InField()
            lastView.onPause()
        }
    }
}

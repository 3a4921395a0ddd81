/*
 * Wraps content in MaterialTheme with its default colours, typography and shapes.
 */
package com.drabeza.playkids.pk.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun SpacePlinkTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/*
 * Shows the offline notice: a full-screen image with the no_connection string centred over it.
 */
package com.drabeza.playkids.pk.ui.fields.infield

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.drabeza.playkids.pk.R

@Composable
fun InField() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The image comes first so it sits behind the text. Crop scales it to cover the box and
        // trims the overflow, and a null description keeps it out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.ghdhg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The colour is fixed rather than taken from the theme, so contrast depends on the image.
        Text(text = stringResource(id = R.string.no_connection), color = Color.White)
    }
}

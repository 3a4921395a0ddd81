/*
 * Draws a full-screen screen from images: a cropped background with a column of three images
 * stacked on top of it. The column splits the height between them by weight. Only the lower two
 * images react to taps, forwarding them to pressBt1 and pressBt2.
 */
package com.drabeza.playkids.pk.ui.fields.newfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.drabeza.playkids.pk.R

/**
 * Both callbacks default to empty lambdas, so a tap does nothing when the caller omits a handler.
 */
@Composable
fun NewField(
    pressBt1: () -> Unit = {},
    pressBt2: () -> Unit = {},
) {
    // Box draws its children in order, so the background image is painted first and the column
    // sits over it.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,

        ) {
        // Crop scales the image to cover the whole screen, trimming edges when the aspect ratios
        // differ.
        Image(
            painter = painterResource(R.drawable.ghdhg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Weighted children share the column's height in proportion to their weights, which total
        // 1.98.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A weight of 1 out of 1.98 gives this row about 50.5% of the height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.gfjfrgtre),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // A weight of 0.62 out of 1.98 gives this row about 31% of the height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp)
                    .weight(0.62f),
                contentAlignment = Alignment.Center
            ) {
                // wrapContentSize comes before clickable, so only the image's own bounds respond
                // to taps, not the row's empty space.
                Image(
                    painter = painterResource(R.drawable.sdkgkjhgkj),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .clickable { pressBt1() },
                )
            }
            // A weight of 0.36 out of 1.98 gives this row about 18% of the height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp)
                    .weight(0.36f),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.rbkghbf),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .clickable { pressBt2() },
                )
            }
        }

    }
}

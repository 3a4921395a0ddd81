/*
 * Shows a loading screen while the view model does its start-up work, or InField when state is
 * false, and passes any non-blank way value up through onWay. CenterField watches way from the
 * view model; when state is true it calls startMoving once and draws CenterScreen. CenterScreen is
 * a cropped full-screen background with an image above a red spinner.
 */
package com.drabeza.playkids.pk.ui.fields.centerfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.drabeza.playkids.pk.R
import com.drabeza.playkids.pk.ui.fields.infield.InField

@Composable
fun CenterField(
    centerViewModel: CenterViewModel = hiltViewModel(),
    state: Boolean = true,
    onWay: (String) -> Unit = {},
) {

    // collectAsState recomposes this function on each new way value, so the blank check below runs
    // again.
    val way by centerViewModel.way.collectAsState()

    if (state){

        // Keyed on Unit, so startMoving runs once when this branch enters composition, not on each
        // recomposition; switching state to false and back starts it again.
        LaunchedEffect(Unit) {
            centerViewModel.startMoving()
        }

        CenterScreen()

    }else{
        InField()
    }

    // Empty or whitespace-only values are never forwarded to onWay.
    if (way.isNotBlank()){
        // Keyed on way, so onWay fires once for each distinct value rather than on every
        // recomposition.
        LaunchedEffect(way) {
            onWay.invoke(way)
        }
    }


}

@Composable
private fun CenterScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

        Image(
            painter = painterResource(id = R.drawable.ghdhg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Weights 1 and 0.62 split the column height, so this image box gets about 62% (1 /
            // 1.62) and the indicator box about 38%.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(6.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.gfjfrgtre),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(6.dp)
                    .weight(0.62f),
                contentAlignment = Alignment.Center
            ) {
                // No progress value is passed, so the indicator spins without end until this
                // screen leaves composition.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .width(80.dp)
                        .height(80.dp),
                    color = Color(0xFFFF3D22),
                    strokeWidth = 4.dp,
                    strokeCap = StrokeCap.Square
                )

            }

        }

    }
}

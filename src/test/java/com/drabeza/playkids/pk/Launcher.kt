/*
 * Drives the activity that the compose rule starts and prints the screen after each step. The step
 * list defaults to a single wait. Each step is split into a command word and an argument. Output
 * lists the spinner, texts, numbered clickables and the web view's URL, and those numbers are what
 * tap takes. Unknown commands stop the run with an error.
 */
package com.drabeza.playkids.pk

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the host's part of the README's start command (run.sh). It starts the app under
 * Robolectric, runs the comma-separated steps of -Dsteps and prints what the screen shows after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        show("start")
        // Steps are split on commas, trimmed and stripped of empty entries; "wait, tap 2,,back"
        // gives wait, tap 2 and back.
        for (step in System.getProperty("steps", "wait").split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            // The argument is everything after the first space, or empty if there is none; "shot
            // out/a.png" gives out/a.png.
            val argument = step.substringAfter(" ", "")
            // tap counts from 1, as show prints, so tap 2 invokes the second clickable's OnClick
            // action directly on the UI thread. wait adds 30 idle rounds with 100 ms sleeps, at
            // least three seconds, for work such as the ride that runs off the main thread.
            when (step.substringBefore(" ")) {
                "tap" -> rule.runOnUiThread { clickables()[argument.toInt() - 1].config[SemanticsActions.OnClick].action!!() }
                "back" -> back(rule)
                "offline" -> setOnline(false)
                "online" -> setOnline(true)
                "wait" -> repeat(30) { rule.waitForIdle(); Thread.sleep(100) }
                "shot" -> shot(argument)
                else -> error("unknown step: $step")
            }
            // Every step ends idle, so show reports the settled screen.
            rule.waitForIdle()
            show(step)
        }
    }

    // Read straight from the window, without waiting for idle, so the start shows the first frame.
    private fun nodes() = rule.activity.window.decorView.findView(RootForTest::class.java)!!.semanticsOwner.getAllSemanticsNodes(true)

    /**
     * A node counts as clickable when it carries an OnClick action; this tree order is also the
     * order show numbers and tap uses.
     */
    private fun clickables() = nodes().filter { SemanticsActions.OnClick in it.config }

    private fun show(step: String) {
        println("== after $step:")
        // Reading the activity can throw once it is gone, and runCatching turns that into the
        // finished case.
        val activity = runCatching { rule.activity }.getOrNull()
        if (activity == null || activity.isFinishing) return println("  the app has finished")
        // Any node with progress range info counts as the spinner.
        if (nodes().any { SemanticsProperties.ProgressBarRangeInfo in it.config }) println("  loading spinner")
        nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.forEach { println("  text: " + it.joinToString(" ")) }
        clickables().forEachIndexed { i, node -> println("  [${i + 1}] clickable at ${node.boundsInRoot}") }
        webView(activity)?.let { println("  web view: " + shadowOf(it).lastLoadedUrl) }
    }

    private fun shot(file: String) {
        val view = rule.activity.window.decorView
        // Real pixels need the native graphics mode set on the class; the bitmap takes the decor
        // view's size, and the quality of 100 has no effect on lossless PNG.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: " + File(file).absolutePath)
    }
}

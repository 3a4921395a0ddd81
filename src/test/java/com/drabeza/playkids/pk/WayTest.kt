/*
 * Tests the app's loading and web screens under Robolectric against RoadRule. RoadRule wraps the
 * activity rule, so it is in place before MainActivity starts. Each test waits for the UI, or for
 * a WebView found by webView, and then checks it. The tests check three things: the link handed to
 * CenterField's onWay, how the WebView loads the link and handles back presses and going offline,
 * and what Ryder returns later.
 */
package com.drabeza.playkids.pk

import android.webkit.WebSettings
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.drabeza.playkids.pk.forest.ForestCrypt
import com.drabeza.playkids.pk.forest.Ryder
import com.drabeza.playkids.pk.ui.fields.centerfield.CenterField
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app against the server stand-in, started before the activity. */
@RunWith(RobolectricTestRunner::class)
class WayTest {
    /**
     * The lower order makes RoadRule the outer rule, so it starts before the activity rule
     * launches MainActivity.
     */
    @get:Rule(order = 0)
    val road = RoadRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The expected link's tz value comes from the JVM's default time zone.
     */
    private val link = "http://localhost:$roadPort/page?app=com.drabeza.playkids.pk&version=1.0&lang=en&tz=${TimeZone.getDefault().id}"

    /**
     * A getter, so each read builds a new Ryder.
     */
    private val ryder get() = Ryder(ForestCrypt(), ApplicationProvider.getApplicationContext())

    @Test
    fun theLoadingScreenHandsTheServersLinkToOnWay() {
        val ways = mutableListOf<String>()
        rule.runOnUiThread { rule.activity.setContent { CenterField(onWay = { ways += it }) } }
        // Fails after 10,000 ms if onWay is never called.
        rule.waitUntil(10_000) { ways.isNotEmpty() }
        rule.waitForIdle()
        assertEquals(listOf(link), ways)
    }

    @Test
    fun aWayFromTheServerOpensTheWebScreen() {
        rule.waitUntil(10_000) { webView(rule.activity) != null }
        val web = shadowOf(webView(rule.activity))
        assertEquals(link, web.lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView(rule.activity)!!.settings.mixedContentMode)

        // The WebView cannot go back yet, so back is expected to reload the page; once
        // setCanGoBack(true) is set, back is expected to go back instead.
        back(rule)
        assertEquals(1, web.reloadInvocations)
        web.setCanGoBack(true)
        back(rule)
        assertEquals(1, web.goBackInvocations)

        setOnline(false)
        rule.onNodeWithText("No internet connection").assertExists()
        assertTrue(web.wasOnPauseCalled())
    }

    @Test
    fun aSavedLinkIsUsedWithNoRequest() {
        rule.waitUntil(10_000) { webView(rule.activity) != null }
        // road.after() is called before ride, and ride must still return the same link.
        road.after()
        assertEquals(link, ryder.ride("app=b"))
    }
}

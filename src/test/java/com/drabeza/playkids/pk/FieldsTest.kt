/*
 * Robolectric tests of the screens after the way arrives and of the web client's link handling.
 * With nothing listening on the road port, the app's ride falls back to LOCAL_WAY. The first test
 * therefore reaches the two-button menu and follows play, back and exit. The second calls Ryder
 * directly, with and without the RoadServer process, and the third checks which links stay in the
 * web view.
 */
package com.drabeza.playkids.pk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.drabeza.playkids.pk.forest.ForestCrypt
import com.drabeza.playkids.pk.forest.LOCAL_WAY
import com.drabeza.playkids.pk.forest.Ryder
import com.drabeza.playkids.pk.ui.fields.lastfield.LastViewClient
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FieldsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun buttons() = rule.onAllNodes(hasClickAction())

    @Test
    fun theLocalWayShowsTheMenuWhosePlayOpensTheLocalPageAndExitFinishes() {
        // Waits up to ten seconds, since the ride runs off the main thread and the two menu
        // buttons appear only after it falls back to the local page.
        rule.waitUntil(10_000) { buttons().fetchSemanticsNodes().size == 2 }
        assertNull(webView(rule.activity))

        // The first button sets play, which opens LastField on the local page.
        buttons()[0].performClick()
        rule.waitForIdle()
        assertEquals(LOCAL_WAY, shadowOf(webView(rule.activity)).lastLoadedUrl)
        // While the local page is shown, losing the network must not bring up the offline text.
        setOnline(false)
        rule.onAllNodesWithText("No internet connection").assertCountEquals(0)

        // Back clears play, so the menu returns and the web view is gone.
        back(rule)
        assertNull(webView(rule.activity))
        // The second button calls finish on the activity.
        buttons()[1].performClick()
        rule.waitForIdle()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun aBlankAnswerOrNoServerGivesTheLocalPageAndSavesNothing() {
        // The rule's activity only supplies a context here; Ryder is exercised directly, off the
        // screen.
        val ryder = Ryder(ForestCrypt(), rule.activity.applicationContext)
        // Nothing listens on the road port yet, so the read fails and ride returns LOCAL_WAY.
        assertEquals(LOCAL_WAY, ryder.ride("app=a"))
        // The RoadServer process started with none is expected to answer blank, so ride must again
        // fall back.
        val blank = RoadRule("none")
        blank.before()
        try {
            assertEquals(LOCAL_WAY, ryder.ride("app=a"))
        } finally {
            blank.after()
        }
        // Zero entries shows that neither call saved a way, since ride stores only a non-blank
        // answer.
        assertEquals(0L, Hawk.count())
    }

    @Test
    fun linksStayInsideOnlyForHttp() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        // A plain Activity is enough here, and its shadow records the intents the client starts.
        val client = LastViewClient(activity)
        fun open(url: String): Intent? {
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // A false return means the web view loads the link itself.
            val inside = !client.shouldOverrideUrlLoading(null, request)
            // Only links starting with http, which also covers https, may stay inside.
            assertEquals(url.startsWith("http"), inside)
            // Returns the intent this link started and checks that no second one was queued; the
            // result is null when the link stayed inside.
            return shadowOf(activity).nextStartedActivity.also { assertNull(shadowOf(activity).nextStartedActivity) }
        }

        assertNull(open("https://example.org/"))
        // mailto must open a chooser around an ACTION_SEND with the address in EXTRA_EMAIL.
        val mail = open("mailto:kid@example.org")!!
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val send = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertArrayEquals(arrayOf("kid@example.org"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // tel must also go through a chooser, wrapping ACTION_DIAL.
        val call = open("tel:123")!!
        assertEquals(Intent.ACTION_DIAL, call.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Any other scheme must be a plain ACTION_VIEW of the same URL, with no chooser.
        val other = open("market://details?id=x")!!
        assertEquals(Intent.ACTION_VIEW, other.action)
        assertEquals("market://details?id=x", other.dataString)
        assertFalse(other.hasExtra(Intent.EXTRA_INTENT))
    }
}

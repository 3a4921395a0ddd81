/*
 * Robolectric tests of MainActivity's start and network handling. JUnit makes a new instance per
 * test, so each test binds its own socket on the road port and closes it afterwards. The ride's
 * read then gets no answer, so the way never arrives and the loading screen stays. One test checks
 * the application type, the tracker and the spinner; the other drives the tracker's callbacks.
 */
package com.drabeza.playkids.pk

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    // Holds the road port without answering, so the app stays on its loading screen.
    private val silentRoad = ServerSocket(roadPort)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches an indeterminate progress indicator, the loading spinner.
     */
    private val spinner = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)

    @After
    fun closeRoad() = silentRoad.close()

    @Test
    fun startsOnTheLoadingScreenWithTheTrackerInjected() {
        assertTrue(rule.activity.application is SpacePlink)
        // True at start because the tracker is seeded from the active network the test environment
        // reports.
        assertTrue(rule.activity.roadTracker.onTrack.value)
        rule.onNode(spinner).assertExists()
    }

    @Test
    fun followsTheNetworkUntilTheActivityIsDestroyed() {
        val tracker = rule.activity.roadTracker
        // Exactly one callback means the tracker registered once for this activity.
        assertEquals(1, networkCallbacks().size)

        setOnline(false)
        assertEquals(false, tracker.onTrack.value)
        rule.onNodeWithText("No internet connection").assertExists()
        rule.onNode(spinner).assertDoesNotExist()

        setOnline(true)
        assertEquals(true, tracker.onTrack.value)
        rule.onNodeWithText("No internet connection").assertDoesNotExist()
        rule.onNode(spinner).assertExists()

        // Destroying the activity must leave no network callback registered.
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertTrue(networkCallbacks().isEmpty())
    }
}

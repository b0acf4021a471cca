/*
 * Robolectric tests of the loading screen. It logs its start, requests the home native ad, fills
 * its bar over a fixed run and then opens the main screen; with the ad limit reached, the run is
 * shorter.
 */
package com.valtavo.owlvpn.ui

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdBase
import com.valtavo.owlvpn.ads.AdManager
import com.valtavo.owlvpn.clearAdLimit
import com.valtavo.owlvpn.idle
import com.valtavo.owlvpn.logged
import com.valtavo.owlvpn.owl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class LoadActivityTest {
    /** Frames then come only as the test moves the clock, so the bar runs in real proportions. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun tearDown() = clearAdLimit()

    @Test
    fun loadingEndsOnMainScreenAfterItsAdFails() {
        AdManager.homeNativeAd.adUnitId = "home"
        val activity = Robolectric.buildActivity(LoadActivity::class.java).setup().get()
        idle()
        assertEquals(1, logged("owl_loading_start"))
        assertTrue(owl.loadingShown)
        // One launch is expected to make two home native requests. With the ad failing, the screen
        // still waits: it is alive at 3 s, and by 6 s it has finished with the bar at 100.
        assertEquals(2, logged("owl_homenative_ads_req"))
        idle(3000)
        assertFalse(activity.isFinishing)
        idle(3000)
        assertTrue(activity.isFinishing)
        assertEquals(100, activity.findViewById<LinearProgressIndicator>(R.id.linear).progress)
        assertEquals(1, logged("owl_loading_complete"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun reachedLimitShortensLoadingToTwoSeconds() {
        // Ten shows turn the limit on, and the screen must then end within 2.5 s.
        AdBase("limit").apply { repeat(10) { recordShow() } }
        val activity = Robolectric.buildActivity(LoadActivity::class.java).setup().get()
        idle(2500)
        assertTrue(activity.isFinishing)
    }
}

/*
 * Robolectric tests of the ad rules: per-tag and daily total limits on shows and clicks, kept in
 * the ads_num preferences as count@date strings; how stale or unreadable counts are read; and how
 * interstitial and native ads show and load. Each test turns the shared limit off again
 * afterwards, because the limit only ever turns on within a process.
 */
package com.valtavo.owlvpn.ads

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.valtavo.owlvpn.clearAdLimit
import com.valtavo.owlvpn.idle
import com.valtavo.owlvpn.logged
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("ads_num", 0)
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    private fun stored(key: String) = prefs.getString(key, null)

    /** An interstitial as the ads SDK hands one out. */
    private class SdkInterstitial : com.google.android.gms.ads.interstitial.InterstitialAd() {
        var callback: FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
        // show reports the ad as shown at once, so the test drives dismissal by hand through the
        // stored callback.
        override fun show(activity: Activity) = callback!!.onAdShowedFullScreenContent()
    }

    @After
    fun tearDown() = clearAdLimit()

    @Test
    fun showsCountPerTagAndDayAndReachTheLimit() {
        val ad = AdBase("a")
        repeat(9) { ad.recordShow() }
        assertFalse(AdBase.isLimitReached())
        assertEquals("9@$today", stored("a_showNum"))
        ad.recordShow()
        // Ten shows on one tag turn the limit on, yet the stored total stays at 9, so the show
        // that hits the limit is not added to it.
        assertTrue(AdBase.isLimitReached())
        assertEquals("9@$today", stored("showNumTotal"))
        clearAdLimit()
        listOf("b", "c").forEach { tag -> AdBase(tag).apply { repeat(9) { recordShow() } } }
        AdBase("d").apply { repeat(2) { recordShow() } }
        // The total so far is 9 from a, 18 from b and c and 2 from d, which is 29, so the limit
        // stays off; e's show makes 30 and turns it on.
        assertFalse(AdBase.isLimitReached())
        AdBase("e").recordShow()
        assertTrue(AdBase.isLimitReached())
    }

    @Test
    fun clicksCountPerTagAndReachTheLimit() {
        val ad = AdBase("a")
        repeat(2) { ad.recordClick() }
        assertFalse(AdBase.isLimitReached())
        ad.recordClick()
        assertTrue(AdBase.isLimitReached())
        clearAdLimit()
        listOf("b", "c", "d").forEach { tag -> AdBase(tag).apply { repeat(2) { recordClick() } } }
        AdBase("e").recordClick()
        assertFalse(AdBase.isLimitReached())
        AdBase("e").recordClick()
        // The third click on a tag turns the limit on. The total is 2 from a, 6 from b, c and d,
        // and 1 from e, which is 9, so it stays off. A fresh AdBase for e then reads e's stored
        // click, and the second click brings the stored total to 10.
        assertTrue(AdBase.isLimitReached())
        assertEquals("10@$today", stored("clickNumTotal"))
    }

    @Test
    fun storedCountsFromAnotherDayOrUnreadableReadZero() {
        prefs.edit().putString("old_showNum", "9@2000-01-01").putString("bad_showNum", "x@$today")
            .putString("full_showNum", "10@$today").commit()
        AdBase("old").recordShow()
        assertEquals("1@$today", stored("old_showNum"))
        // Only constructing an AdBase reads its tag's count. An unreadable count is rewritten as
        // zero for today, and a stored 10 turns the limit on at construction.
        AdBase("bad")
        assertEquals("0@$today", stored("bad_showNum"))
        assertFalse(AdBase.isLimitReached())
        AdBase("full")
        assertTrue(AdBase.isLimitReached())
        clearAdLimit()
        prefs.edit().putString("showNumTotal", "30@$today").commit()
        // init reads the stored total, and 30 for today is enough to turn the limit on.
        AdBase.init(app)
        assertTrue(AdBase.isLimitReached())
    }

    @Test
    fun interstitialShowsOnlyAValidAdAndKeepsItsGap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ad = InterstitialAd(app, "inter").apply { eventPrefix = "inter" }
        var closed = 0
        // With no ad held, showAd returns false. With true as the second argument the close
        // callback is skipped; without it, the callback runs once.
        assertFalse(ad.showAd(activity, true) { closed++ })
        assertEquals(0, closed)
        assertFalse(ad.showAd(activity) { closed++ })
        assertEquals(1, closed)

        val sdkAd = SdkInterstitial()
        ad.setInterstitialAd(sdkAd)
        assertTrue(ad.showAd(activity) { closed++ })
        assertTrue(InterstitialAd.recentlyShown)
        assertFalse(ad.isCacheValid)
        assertEquals("1@$today", stored("inter_showNum"))
        assertEquals(1, logged("inter_sw_suc"))
        sdkAd.callback!!.onAdDismissedFullScreenContent()
        assertEquals(2, closed)
        assertFalse(InterstitialAd.recentlyShown)

        ad.setInterstitialAd(SdkInterstitial())
        // An ad set straight after a show is refused, and its close callback still runs.
        assertFalse(ad.showAd(activity) { closed++ })
        assertEquals(3, closed)
        // The wait runs in real time through Thread.sleep, not on the looper clock. The held ad
        // then shows, so neither load lambda runs.
        Thread.sleep(400)
        var loads = 0
        ad.showAdOrLoad(activity, { loads++ }, { loads++ }, { closed++ })
        assertEquals(0, loads)
        // That ad is now used up, so this call loads instead; the third lambda runs and adds 10,
        // and the second lambda does not.
        ad.showAdOrLoad(activity, { loads++ }, { loads += 10 }, { closed++ })
        assertEquals(10, loads)
    }

    @Test
    fun loadsFailAtOnceWithoutUnitAndStopAtTheLimit() {
        var failed = 0
        val inter = InterstitialAd(app, "inter").apply { eventPrefix = "inter" }
        val native = NativeAd(app, "native").apply { eventPrefix = "native" }
        inter.loadAd(null) { failed++ }
        native.loadAd(null) { failed++ }
        assertEquals(2, failed)

        inter.adUnitId = "inter"
        native.adUnitId = "native"
        inter.loadAd(null) { failed += 10 }
        // A second load while one is pending logs no new request and replaces the callbacks, so 10
        // is never added: 2 + 100 + 1000 gives 1102.
        inter.loadAd(null) { failed += 100 }
        native.loadAd(null) { failed += 1000 }
        assertEquals(1, logged("inter_ads_req"))
        assertEquals(1, logged("native_ads_req"))
        idle()
        assertEquals(1102, failed)

        // Ten shows on any tag turn the limit on, after which loads call neither callback and the
        // sum stays 1102.
        AdBase("full").apply { repeat(10) { recordShow() } }
        inter.loadAd({ failed++ }) { failed++ }
        native.loadAd({ failed++ }) { failed++ }
        idle()
        assertEquals(1102, failed)
    }
}

/*
 * Robolectric checks of app start-up: the application object fills both globals, the ad counters
 * are seeded for today, MainActivity opens idle, a return to the foreground shows nothing in the
 * cases tested, and owl mode with no stored profile falls back to idle.
 */
package com.valtavo.owlvpn

import android.view.View
import android.widget.TextView
import com.github.shadowsocks.Core
import com.valtavo.owlvpn.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as OwlApplication

    @Test
    fun appStartsAndLauncherOpens() {
        assertSame(app, owl)
        assertSame(app, Core.app)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Start-up is expected to write a zero total for today to the ads_num preferences, in the
        // count@date form the ad rules use.
        assertEquals("0@$today", app.getSharedPreferences("ads_num", 0).getString("showNumTotal", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertSame(activity, mainActivity)
        assertEquals("Not connected", activity.findViewById<TextView>(R.id.tv_status).text)
    }

    @Test
    fun startShowsNothingMidTransitionOrWithinTwoSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the main screen marked as ending, a foreground start must launch nothing; the
        // second round restarts only 500 ms after a stop.
        activity.setEnding(true)
        app.start()
        idle(500)
        assertNull(shadowOf(app).nextStartedActivity)
        activity.setEnding(false)
        app.stop()
        app.start()
        idle(500)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun owlModeWithoutStoredProfileGoesBackToIdle() {
        // A null prepare result lets the VPN start without a permission screen. With no profile
        // stored, the switch must unlock and the service must not be stoppable.
        ShadowVpnService.setPrepareResult(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val switch = activity.findViewById<View>(R.id.rl_state)
        switch.performClick()
        assertEquals("Not connected", activity.findViewById<TextView>(R.id.tv_status).text)
        idle(1000)
        assertFalse(Core.state.canStop)
        assertTrue(switch.isClickable)
    }
}

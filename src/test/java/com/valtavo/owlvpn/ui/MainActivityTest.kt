/*
 * Robolectric tests of the main screen's connect switch, node picker, drawer, ad requests and
 * state animation, run against the real Core service state. A profile with id 7 is stored as the
 * node to connect to, and VPN preparation is made to need no permission screen. Frames are paused
 * so the looper clock sets every wait, and each test stops a running service so the next one
 * starts idle.
 */
package com.valtavo.owlvpn.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.github.shadowsocks.Core
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdManager
import com.valtavo.owlvpn.idle
import com.valtavo.owlvpn.logged
import com.valtavo.owlvpn.owl
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val status get() = activity.findViewById<TextView>(R.id.tv_status).text.toString()
    private val switch get() = activity.findViewById<View>(R.id.rl_state)

    /** Frames then come only as the test moves the clock, so the waits keep their lengths. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun storeNode() {
        // The check keeps a second call, as in the binder test, from creating id 7 twice.
        if (ProfileManager.getProfile(7) == null) ProfileManager.createProfile(Profile(7, "Tokyo", "icon_connect", "localhost"))
    }

    private fun start(): MainActivity {
        // A null prepare result means VpnService.prepare needs no user consent, so a click starts
        // the service directly.
        ShadowVpnService.setPrepareResult(null)
        storeNode()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    private fun assertResultOpened(state: Int) {
        val result = nextStarted()
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertEquals(state, result.getIntExtra("state", -1))
    }

    /**
     * Connecting locks the switch and the status must read Connected within 1100 ms; 500 ms more
     * passes before callers look for the result screen.
     */
    private fun connect() {
        switch.performClick()
        assertEquals("Connecting", status)
        assertFalse(switch.isClickable)
        idle(1100)
        assertEquals("Connected", status)
        idle(500)
    }

    /** Robolectric draws nothing, so the drawer's slide is stepped as drawing would. */
    private fun settle(drawer: DrawerLayout) = repeat(40) {
        idle(16)
        drawer.computeScroll()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // Stopping a still-running service keeps the shared Core state from carrying over into the
        // next test.
        if (Core.state.canStop) Core.stopService()
        idle()
    }

    @Test
    fun drawerOpensPrivacyAndRate() {
        start()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        activity.findViewById<View>(R.id.menu).performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        activity.findViewById<View>(R.id.ll_1).performClick()
        assertEquals(PrivacyActivity::class.java.name, nextStarted().component!!.className)
        activity.findViewById<View>(R.id.ll_2).performClick()
        val rate = nextStarted()
        // The rate row opens the market page for the app's own package in a new task, and the
        // drawer must be closed after these picks.
        assertEquals("market://details?id=com.valtavo.owlvpn", rate.data.toString())
        assertTrue(rate.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        settle(drawer)
        assertFalse(drawer.isDrawerVisible(GravityCompat.START))
    }

    @Test
    fun switchConnectsAndOpensResult() {
        start()
        connect()
        // The stored node 7 becomes the current profile, the switch unlocks again and the result
        // screen opens with state 1.
        assertEquals(7L, Core.currentProfile?.main?.id)
        assertTrue(switch.isClickable)
        assertResultOpened(1)
    }

    @Test
    fun switchDisconnectsAndOpensResult() {
        start()
        connect()
        // Takes the connect result off the queue so the next check sees the disconnect result.
        nextStarted()
        switch.performClick()
        assertEquals("Disconnecting", status)
        idle(700)
        // 700 ms into disconnecting, the service still counts as stoppable. After 1000 ms more,
        // the status reads Not connected and the result shows state 0.
        assertTrue(Core.state.canStop)
        idle(1000)
        assertEquals("Not connected", status)
        assertResultOpened(0)
    }

    @Test
    fun pickedNodeIsShownAndConnectedAndOwlRowRestoresOwlMode() {
        start()
        activity.findViewById<View>(R.id.ll_node).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(NodeActivity::class.java.name, pick.component!!.className)
        // Returning a stored node from the picker shows its name and its icon drawable and starts
        // connecting at once, reaching Connected within 1600 ms.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("node", ProfileManager.getProfile(7)))
        assertEquals("Tokyo", activity.findViewById<TextView>(R.id.tv_node).text)
        assertEquals(R.drawable.icon_connect, shadowOf(activity.findViewById<ImageView>(R.id.img_node).drawable).createdFromResId)
        assertEquals("Connecting", status)
        idle(1600)
        assertEquals("Connected", status)
        activity.findViewById<View>(R.id.ll_node).performClick()
        val owlPick = shadowOf(activity).nextStartedActivityForResult.intent
        // A profile with id -1 named owl connect is the owl row's pick; it brings back the owl
        // name and icon.
        shadowOf(activity).receiveResult(owlPick, Activity.RESULT_OK, Intent().putExtra("node", Profile(-1L, "owl connect", null, "owl connect")))
        assertEquals("owl connect", activity.findViewById<TextView>(R.id.tv_node).text)
        assertEquals(R.drawable.ic_owl, shadowOf(activity.findViewById<ImageView>(R.id.img_node).drawable).createdFromResId)
    }

    @Test
    fun firstResumeAfterLoadingRequestsAdsOnce() {
        start()
        AdManager.homeNativeAd.adUnitId = "home"
        AdManager.connectAd.adUnitId = "connect"
        AdManager.disconnectAd.adUnitId = "disconnect"
        // With loadingShown set, the first resume clears it and requests the home native and
        // connect ads; a later resume without the flag requests nothing more.
        owl.loadingShown = true
        controller.pause().resume()
        assertFalse(owl.loadingShown)
        controller.pause().resume()
        assertEquals(1, logged("owl_homenative_ads_req"))
        assertEquals(1, logged("owl_connect_ads_req"))
        connect()
        // Once connected, the same flag makes resume request the disconnect ad instead.
        owl.loadingShown = true
        controller.pause().resume()
        assertEquals(1, logged("owl_disconnect_ads_req"))
    }

    @Test
    fun serviceStateIsReadOnBindAndFollowedAfterBinderDeath() {
        storeNode()
        Core.switchProfile(7)
        // The service runs before the activity exists, so Connected must come from the state read
        // on bind; after onBinderDied, the stop must still reach the status.
        Core.startService()
        start()
        assertEquals("Connected", status)
        activity.onBinderDied()
        Core.stopService()
        idle(500)
        assertEquals("Not connected", status)
    }

    @Test
    fun leavingMidConnectAbortsAndUnlocks() {
        start()
        switch.performClick()
        idle(300)
        // Leaving 300 ms into a connect must abort it: no stoppable service and not ending. On
        // return, the switch is idle and unlocked.
        controller.pause().stop()
        idle(2000)
        assertFalse(Core.state.canStop)
        assertFalse(activity.isEnding())
        controller.start().resume()
        idle(500)
        assertEquals("Not connected", status)
        assertTrue(switch.isClickable)
    }

    @Test
    fun refusedVpnPermissionOrFailedStartGoesBackToIdleWithoutResult() {
        start()
        // A non-null prepare result makes the switch ask for VPN permission. The grant shows
        // Connecting and another request follows, and cancelling that one returns to idle.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        switch.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals("Connecting", status)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle(2000)
        assertEquals("Not connected", status)
        assertTrue(switch.isClickable)
        assertFalse(Core.state.canStop)
        // Drains every started intent to show that no result screen opened.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == ResultActivity::class.java.name })

        // A node gone from the store leaves no profile to start, so the service ends Stopped.
        ShadowVpnService.setPrepareResult(null)
        activity.findViewById<View>(R.id.ll_node).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("node", Profile(99, "Gone", null, "localhost")))
        idle(2000)
        assertEquals("Not connected", status)
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == ResultActivity::class.java.name })
    }

    @Test
    fun stateLayoutMovesKnobAndTintsSignal() {
        start()
        val state = activity.findViewById<StateLayout>(R.id.img_state)
        // Each state gets a second to animate before the knob's top margin, the signal tint and
        // the visible icon are read.
        fun check(show: () -> Unit, margin: Int, tint: Int, shown: Int) {
            show()
            idle(1000)
            assertEquals(margin, (activity.findViewById<View>(R.id.fl_state).layoutParams as RelativeLayout.LayoutParams).topMargin)
            assertEquals(activity.getColor(tint), activity.findViewById<ImageView>(R.id.image_signal).imageTintList!!.defaultColor)
            assertEquals(1f, activity.findViewById<View>(shown).alpha)
        }
        // Margins go 0, 51 and 102 from disconnected through connecting to connected, and only
        // connected is tinted green.
        check(state::showConnecting, 51, R.color.grey, R.id.image_connecting)
        check(state::showConnected, 102, R.color.green, R.id.image_connected)
        check(state::showDisconnected, 0, R.color.grey, R.id.image_connect)
    }
}

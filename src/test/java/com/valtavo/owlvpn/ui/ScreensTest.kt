/*
 * Robolectric tests of the node list, result and privacy screens: what each one shows from the
 * profile store, the passed state or its held native ad, what each returns, and that the menu view
 * closes each one.
 */
package com.valtavo.owlvpn.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.google.android.gms.ads.nativead.NativeAdView
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdManager
import com.valtavo.owlvpn.idle
import com.valtavo.owlvpn.logged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Reads the resource id a drawable was created from, so icons are compared by id.
     */
    private fun image(view: View, id: Int) = shadowOf(view.findViewById<ImageView>(id).drawable).createdFromResId

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun nodeListShowsStoredProfilesNewestFirstAndReturnsThePick() {
        ProfileManager.createProfile(Profile(1, "Tokyo", "icon_connect", "localhost"))
        ProfileManager.createProfile(Profile(2, "Paris", "icon_disconnect", "localhost"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = Robolectric.buildActivity(NodeActivity::class.java).setup().get()
        idle()
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Both stored profiles appear with the higher id first, each with its name and the
        // drawable its icon key names.
        assertEquals(2, rows.childCount)
        assertEquals("Paris", text(rows.getChildAt(0), R.id.tv_node))
        assertEquals(R.drawable.icon_disconnect, image(rows.getChildAt(0), R.id.img_node))
        assertEquals("Tokyo", text(rows.getChildAt(1), R.id.tv_node))
        rows.getChildAt(1).performClick()
        // Tapping a row returns that profile under node with RESULT_OK and finishes the list.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1L, shadowOf(activity).resultIntent.getParcelableExtra<Profile>("node")!!.id)
        assertTrue(activity.isFinishing)

        val owlPick = Robolectric.buildActivity(NodeActivity::class.java).setup().get()
        // The owl row returns a profile with id -1, the pick the main screen shows as owl mode.
        owlPick.findViewById<View>(R.id.node_owl).performClick()
        assertEquals(-1L, shadowOf(owlPick).resultIntent.getParcelableExtra<Profile>("node")!!.id)
        val back = Robolectric.buildActivity(NodeActivity::class.java).setup().get()
        back.findViewById<View>(R.id.menu).performClick()
        assertTrue(back.isFinishing)
    }

    @Test
    fun resultScreenShowsStateAndItsNativeAd() {
        // A native ad is handed to the connected-result ad before launch, so the screen can show
        // it without loading.
        AdManager.conResultAd.setNativeAd(object : com.google.android.gms.ads.nativead.NativeAd() {
            override val headline = "Owl ad"
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
        // The state extra picks the content: 1 gives the connect icon and Connected, 0 the
        // disconnect icon and Disconnected.
        val connected = Robolectric.buildActivity(ResultActivity::class.java, intent.putExtra("state", 1)).setup().get()
        idle()
        val root = connected.window.decorView
        assertEquals(R.drawable.icon_connect, image(root, R.id.img_result))
        assertEquals("Connected", text(root, R.id.tv_result))
        // The held ad is inflated into the view container with its headline bound, and its show is
        // logged and counted under the conresult tag.
        val ad = connected.findViewById<android.view.ViewGroup>(R.id.view).getChildAt(0) as NativeAdView
        assertEquals("Owl ad", text(ad, R.id.ad_headline))
        assertEquals(1, logged("owl_conresult_sw_suc"))
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        assertEquals("1@$today", connected.getSharedPreferences("ads_num", 0).getString("conresult_showNum", null))

        // The disconnected screen has no held ad, so with a unit id set it must request one.
        AdManager.disconResultAd.adUnitId = "disconresult"
        val disconnected = Robolectric.buildActivity(ResultActivity::class.java, intent.putExtra("state", 0)).setup().get()
        idle()
        assertEquals(R.drawable.icon_disconnect, image(disconnected.window.decorView, R.id.img_result))
        assertEquals("Disconnected", text(disconnected.window.decorView, R.id.tv_result))
        assertEquals(1, logged("owl_disconresult_ads_req"))
        disconnected.findViewById<View>(R.id.menu).performClick()
        assertTrue(disconnected.isFinishing)
    }

    @Test
    fun privacyScreenShowsThePolicy() {
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        // The policy text comes from the string resource, and the menu view closes the screen.
        assertEquals(activity.getString(R.string.privacy_policy), text(activity.window.decorView, R.id.tv_privacy))
        activity.findViewById<View>(R.id.menu).performClick()
        assertTrue(activity.isFinishing)
    }
}

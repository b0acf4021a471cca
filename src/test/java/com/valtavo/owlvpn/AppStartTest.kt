package com.valtavo.owlvpn

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.github.shadowsocks.Core
import com.valtavo.owlvpn.ui.MainActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndLauncherOpens() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, owl)
        assertSame(app, Core.app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity, mainActivity)
    }
}

/*
 * Starts the process lifecycle provider so the app sees its process come to the foreground, then
 * expects one successful remote config fetch and the loading screen as the next activity.
 */
package com.valtavo.owlvpn

import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.valtavo.owlvpn.ui.LoadActivity
import com.valtavo.owlvpn.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProcessStartTest {
    @Test
    fun processStartFetchesConfigAndOpensLoadingScreen() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The 200 ms of looper time must cover both the config fetch and the launch.
        idle(200)
        assertEquals(1, logged("owl_config_suc"))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoadActivity::class.java.name, next.component!!.className)
    }
}

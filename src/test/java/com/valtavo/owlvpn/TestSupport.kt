package com.valtavo.owlvpn

import android.os.Looper
import com.valtavo.owlvpn.ads.AdBase
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Runs the main looper, moving its clock on by ms in frame-sized steps, as a device would. */
fun idle(ms: Long = 0) {
    var left = ms
    do {
        val step = minOf(left, 10L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        left -= step
    } while (left > 0)
}

/** How often the event or ad log line was written. */
fun logged(message: String) = ShadowLog.getLogs().count { it.msg == message }

/** The ad limit only ever turns on within a process; tests that reach it turn it off again. */
fun clearAdLimit() =
    AdBase::class.java.getDeclaredField("limitReached").apply { isAccessible = true }.setBoolean(null, false)

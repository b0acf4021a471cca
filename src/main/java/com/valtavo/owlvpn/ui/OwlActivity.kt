/*
 * Base activity that applies fullscreen system-UI flags and defers a block until the lifecycle
 * reaches a given state.
 */
package com.valtavo.owlvpn.ui

import android.os.Build
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

open class OwlActivity : AppCompatActivity() {
    fun setFullscreenFlags(window: Window) {
        // From API 26 the flags also request dark navigation bar icons; older levels get the same
        // flags without that one.
        if (Build.VERSION.SDK_INT >= 26) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
    protected fun runOnResume(block: () -> Unit) {
        // Runs the block once the lifecycle reaches RESUMED, waiting while it is below that state,
        // and is cancelled if the activity is destroyed first.
        lifecycleScope.launchWhenResumed {
            block()
        }
    }

    protected fun runOnCreate(block: () -> Unit) {
        lifecycleScope.launchWhenCreated {
            block()
        }
    }
}

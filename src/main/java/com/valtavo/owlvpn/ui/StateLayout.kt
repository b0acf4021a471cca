/*
 * Draws a three-state connection indicator (disconnected, connecting, connected) inflated from
 * layout_state into this LinearLayout. Each show call cross-fades the three state images with
 * alpha and scale animations, slides the state frame's top margin to a per-state dp value, fades
 * the top and bottom images and tints the signal image. The connecting state also runs an endless
 * rotation that is paused rather than ended when its image fades out, so a later showConnecting
 * resumes it. Calls may come in any order, since each animation starts from the views' current
 * values.
 */
package com.valtavo.owlvpn.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.valtavo.owlvpn.R

class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These lookups are lazy, so each resolves on first use, after init has inflated the children.
     */
    private val imageConnect by lazy { findViewById<ImageView>(R.id.image_connect) }
    private val imageConnecting by lazy { findViewById<ImageView>(R.id.image_connecting) }
    private val imageConnected by lazy { findViewById<ImageView>(R.id.image_connected) }
    private val imageTop by lazy { findViewById<ImageView>(R.id.image_top) }
    private val imageBottom by lazy { findViewById<ImageView>(R.id.image_bottom) }
    private val imageSignal by lazy { findViewById<ImageView>(R.id.image_signal) }
    val rlState: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.rl_state) }
    private val flState by lazy { findViewById<FrameLayout>(R.id.fl_state) }

    val duration = 300L

    private var animator: ValueAnimator? = null

    private fun fadeIn(view: ImageView): ViewPropertyAnimator {
        return view.animate()
            .setDuration(duration)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(OvershootInterpolator())
    }

    private fun fadeOut(view: ImageView): ViewPropertyAnimator {
        return view.animate().setDuration(duration)
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
    }

    private fun dpToPx(dp: Float): Int {
        // Rounds to the nearest pixel: at density 2.0, 51 dp gives 102.5, which truncates to 102.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun animateTopMargin(margin: Float) {
        // Stopping and detaching the previous animator keeps two margin animations from writing
        // the same params. The new one starts from the current topMargin, so an interrupted slide
        // continues from where it stopped.
        animator?.cancel()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        val params = flState.layoutParams as RelativeLayout.LayoutParams
        animator = ValueAnimator.ofInt(params.topMargin, dpToPx(margin)).setDuration(duration)
        animator?.apply {
            addUpdateListener {
                params.topMargin = it.animatedValue as Int
                // Reassigning layoutParams on each frame makes the frame lay out again with the
                // new margin.
                flState.layoutParams = params
            }
        }?.start()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_state, this)
    }

    // Spins the "connecting" image; created after inflation so the view exists.
    private val rotationAnimator = ObjectAnimator.ofFloat(imageConnecting, "rotation", 0f, 359f)
        .apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 400
        }

    fun showConnected() {
        fadeIn(imageConnected).start()
        fadeOut(imageConnect).start()
        // Pausing at the end of the fade keeps the animator in its started state, which
        // showConnecting checks so it can resume instead of restarting.
        fadeOut(imageConnecting).withEndAction { rotationAnimator.pause() }.start()

        animateTopMargin(102f)
        fadeIn(imageTop).start()
        fadeOut(imageBottom).start()

        imageSignal.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.green))
    }

    fun showDisconnected() {
        fadeIn(imageConnect).start()
        fadeOut(imageConnecting).withEndAction { rotationAnimator.pause() }.start()
        fadeOut(imageConnected).start()

        animateTopMargin(0f)
        fadeOut(imageTop).start()
        fadeIn(imageBottom).start()
        imageSignal.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.grey))
    }

    fun showConnecting() {
        fadeIn(imageConnecting).withStartAction {
            if (rotationAnimator.isStarted) {
                rotationAnimator.resume()
            } else {
                rotationAnimator.start()
            }
        }.start()
        fadeOut(imageConnect).start()
        fadeOut(imageConnected).start()

        // 51 dp sits halfway between the disconnected margin of 0 dp and the connected margin of
        // 102 dp.
        animateTopMargin(51f)
        fadeOut(imageTop).start()
        fadeOut(imageBottom).start()
        imageSignal.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.grey))
    }
}

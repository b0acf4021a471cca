/*
 * Shows a loading screen whose progress bar fills over a timed animation while the loading
 * interstitial ad is fetched. When an ad becomes ready, the slow animation is stopped, the
 * remaining progress runs quickly, and the ad is shown before leaving. Every exit path goes
 * through finish, which records events and opens MainActivity when mainActivity is null. It also
 * preloads the home native ad.
 */
package com.valtavo.owlvpn.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdBase
import com.valtavo.owlvpn.ads.AdManager
import com.valtavo.owlvpn.mainActivity
import com.valtavo.owlvpn.owl
import com.valtavo.owlvpn.util.EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadActivity: OwlActivity() {
    private val progressIndicator by lazy { findViewById<LinearProgressIndicator>(R.id.linear) }

    /**
     * Main progress animation, created in onCreate. showExitAd pauses it and strips its listeners
     * so that its end no longer triggers finish.
     */
    private lateinit var animator: ValueAnimator


    override fun finish() {
        EventTracker.track("owl_loading_complete")
        AdManager.loadingAd.trackChanceEvent()
        // MainActivity is opened only when mainActivity is null, so a loading screen shown over an
        // existing main screen just closes.
        if (mainActivity == null) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_load)

        animator = ValueAnimator.ofInt(0, 100)
        // The animation runs 2 s when AdBase.isLimitReached() is true and 12 s otherwise, so the
        // bar reaches 100 and calls finish on its own if no ad path steps in first.
        animator.duration = if (AdBase.isLimitReached()) 2000L else 12000L
        animator.addUpdateListener { progressIndicator.progress = it.animatedValue as Int }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                finish()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        animator.start()

        // A valid cached ad skips loading and goes straight to the quick finish.
        if (AdManager.loadingAd.isCacheValid) {
            showExitAd()
        } else {
            // The third callback stops the bar and removes its listeners before calling finish, so
            // onAnimationEnd cannot call finish a second time.
            AdManager.loadingAd.showAdOrLoad(this,
                { showExitAd() },
                {
                    // The second callback waits 4000 ms and retries loadAd, and either of its
                    // callbacks leads to showExitAd.
                    runOnCreate {
                        lifecycleScope.launch {
                            delay(4000)
                            AdManager.loadingAd.loadAd({
                                showExitAd()
                            }, { showExitAd() })
                        }
                    }
                }, { animator.pause(); animator.removeAllListeners(); finish() })
        }
        AdManager.homeNativeAd.loadAd {
            runOnCreate {
                AdManager.homeNativeAd.loadAd()
            }
        }
        EventTracker.track("owl_loading_start")
        owl.loadingShown = true
    }

    private fun showExitAd() {
        runOnCreate {
            animator.pause()
            animator.removeAllListeners()
            runOnResume {
                // Run the remaining progress quickly, then show the ad and leave
                val toEnd = ValueAnimator.ofInt(progressIndicator.progress, 100)
                // Duration is (150 minus current progress) times 10 ms, so progress 40 gives 1100
                // ms and progress 100 gives 500 ms.
                toEnd.duration = ((150 - progressIndicator.progress) * 10).toLong()
                toEnd.addUpdateListener { progressIndicator.progress = it.animatedValue as Int }
                toEnd.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) = Unit
                    override fun onAnimationEnd(animator: Animator) {
                        runOnResume {
                            // finish is called only from the showAd callback, so the screen stays
                            // until the ad path completes.
                            AdManager.loadingAd.showAd(this@LoadActivity) {
                                finish()
                            }
                        }
                    }
                    override fun onAnimationCancel(animator: Animator) = Unit
                    override fun onAnimationRepeat(animator: Animator) = Unit
                })
                toEnd.start()
            }
        }
    }

    /**
     * The empty override ignores Back so the loading flow cannot be skipped.
     */
    override fun onBackPressed() { }
}

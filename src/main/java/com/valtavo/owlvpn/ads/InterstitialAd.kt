/*
 * Wraps a Google Mobile Ads interstitial in an AdBase slot. loadAd requests an ad through
 * prepareLoad and stores it with its load time, and showAd displays it while it is still fresh.
 * Once shown, the ad is dropped, so a later showAd finds no valid cache until a new load.
 * recentlyShown and lastShownTime live in the companion, so every interstitial slot sees when any
 * of them is on screen or has just closed. The caller's callback runs when the ad closes or fails
 * to show, or at once when nothing is shown and onlyIfShown is false.
 */
package com.valtavo.owlvpn.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.valtavo.owlvpn.util.AdLogger
import com.valtavo.owlvpn.util.EventTracker
import java.util.Date

class InterstitialAd(private val context: Context, adTag: String) : AdBase(adTag) {
    private var interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    private var adShowing = false

    /**
     * Keeps the ad and its load time in step, so isCacheValid is false whenever interstitialAd is
     * null.
     */
    fun setInterstitialAd(ad: com.google.android.gms.ads.interstitial.InterstitialAd?) {
        interstitialAd = ad
        setLoadTime(ad)
    }

    /**
     * Returns true only when show was called. With onlyIfShown true, callback is not run when
     * nothing is shown.
     */
    fun showAd(activity: Activity, onlyIfShown: Boolean = false, callback: (() -> Unit)? = null): Boolean {
        if (!isCacheValid) {
            if (onlyIfShown) return false
            callback?.invoke()
            return false
        } else {
            // Skip while another interstitial is showing or one was shown just before.
            if (Date().time - lastShownTime < 380 || recentlyShown) {
                if (!onlyIfShown) {
                    callback?.invoke()
                }
                return false
            } else {
                interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        setInterstitialAd(null)
                        // The callback runs on close or on a failure to show, never on the showed
                        // event.
                        callback?.invoke()
                        setShown(false)
                        AdLogger.log("ad__interstitial--$configKey", "dismissed")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AdLogger.log("ad__interstitial--$configKey", "message: ${adError.message}")
                        setInterstitialAd(null)
                        callback?.invoke()
                        setShown(false)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The ad is cleared as soon as it shows, so recordShow runs once per
                        // display and the slot then needs a new load.
                        setInterstitialAd(null)
                        setShown(true)
                        recordShow()
                        EventTracker.track("${eventPrefix}_sw_suc")
                        AdLogger.log("ad__interstitial--$configKey", "showed")
                    }
                })
                // Returns true right after show is requested; the outcome arrives later through
                // the callbacks above.
                interstitialAd?.show(activity)
                return true
            }
        }
    }

    /**
     * success and fail are reached only through loadAd, which does nothing while a load is
     * pending, a fresh ad is held or the limit is set.
     */
    fun showAdOrLoad(activity: Activity, success: (() -> Unit)?, fail: (() -> Unit)?, callback: (() -> Unit)?) {
        // onlyIfShown keeps the callback for when an ad really closes; otherwise a load starts.
        if (!showAd(activity, true, callback)) {
            loadAd(success, fail)
        }
    }

    override fun loadAd(success: (() -> Unit)?, onFailed: (() -> Unit)?) {
        if (prepareLoad(success, onFailed)) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                context,
                adUnitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Clears loading so that a later prepareLoad can send a new request.
                        loading = false
                        AdLogger.log("ad__interstitial--$configKey", "message: " + loadAdError.message)
                        // Uses the stored fields, so the latest callbacks passed to prepareLoad
                        // run, which may not be the ones from this call.
                        failCallback?.invoke()
                    }

                    override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        loading = false
                        setInterstitialAd(ad)
                        successCallback?.invoke()
                        EventTracker.track("${eventPrefix}_ads_req_suc")
                        AdLogger.log("ad__interstitial--$configKey", "loaded----" + ad)
                    }
                })
            // Set after the load is issued; prepareLoad refuses further requests until a result
            // callback clears it.
            loading = true
            EventTracker.track("${eventPrefix}_ads_req")
            AdLogger.log("ad__interstitial--$configKey", "loading")
        }
    }

    /**
     * adShowing and recentlyShown mirror the display state. lastShownTime is stamped on both show
     * and close, which starts the 380 ms gap.
     */
    protected fun setShown(value: Boolean) {
        adShowing = value
        recentlyShown = value
        lastShownTime = Date().time
    }

    companion object {
        var recentlyShown = false
            private set
        var lastShownTime = 0L
            private set
    }
}

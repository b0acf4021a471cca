package com.valtavo.owlvpn.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.util.AdLogger
import com.valtavo.owlvpn.util.EventTracker

class NativeAd(private val context: Context, adTag: String) : AdBase(adTag) {
    private var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    private var layoutRes = R.layout.ad_native_main

    fun setLayoutRes(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    fun setNativeAd(ad: com.google.android.gms.ads.nativead.NativeAd?) {
        nativeAd = ad
        setLoadTime(ad)
    }

    override fun loadAd(success: (() -> Unit)?, onFailed: (() -> Unit)?) {
        if (prepareLoad(success, onFailed)) {
            AdLoader.Builder(context, adUnitId)
                .forNativeAd { ad ->
                    loading = false
                    setNativeAd(ad)
                    successCallback?.invoke()
                    EventTracker.track("${eventPrefix}_ads_req_suc")
                    AdLogger.log("ad__native--$configKey", "loaded----$ad")
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        loading = false
                        AdLogger.log("ad__native--$configKey", "message: " + loadAdError.message)
                        failCallback?.invoke()
                    }

                    override fun onAdClicked() {
                        recordClick()
                        AdLogger.log("ad__native--$configKey", "clicked")
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
            loading = true
            EventTracker.track("${eventPrefix}_ads_req")
            AdLogger.log("ad__native--$configKey", "loading")
        }
    }

    /**
     * Calls onLoaded once an ad is ready for the container: at once while one is held, otherwise
     * after a load succeeds. With showNow false the caller shows it with showIn.
     */
    fun loadInto(container: ViewGroup, showNow: Boolean = false, onLoaded: () -> Unit) {
        val ready = {
            if (showNow) showIn(container)
            onLoaded()
        }
        if (isCacheValid) ready() else loadAd(ready)
    }

    /** Inflates the layout into the container and binds the held ad; nothing happens without one. */
    fun showIn(container: ViewGroup) {
        val ad = nativeAd ?: return
        val adView = LayoutInflater.from(container.context).inflate(layoutRes, container, false) as NativeAdView
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply { text = ad.headline }
        adView.setNativeAd(ad)
        container.removeAllViews()
        container.addView(adView)
        // Cleared at show time, like an interstitial, so the same ad is never shown twice and the
        // next load is allowed.
        setNativeAd(null)
        recordShow()
        EventTracker.track("${eventPrefix}_sw_suc")
        AdLogger.log("ad__native--$configKey", "showed")
    }
}

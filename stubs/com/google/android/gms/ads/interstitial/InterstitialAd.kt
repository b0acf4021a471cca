/*
 * Stand-in for the ads SDK's interstitial (com.google.android.gms.ads.interstitial), which no registry
 * here serves. There is no ad server here: a load answers "no fill", so no ad is ever handed out.
 */
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

abstract class InterstitialAd {
    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            MobileAds.noFill { callback.onAdFailedToLoad(it) }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

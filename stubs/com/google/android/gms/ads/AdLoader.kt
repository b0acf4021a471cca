/*
 * Stand-in for the ads SDK's native ad loader (com.google.android.gms.ads), which no registry here
 * serves. There is no ad server here: a load answers "no fill" through the ad listener.
 */
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val adListener: AdListener) {
    fun loadAd(request: AdRequest) = MobileAds.noFill { adListener.onAdFailedToLoad(it) }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener = object : AdListener() {}

        fun forNativeAd(listener: (NativeAd) -> Unit) = this

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(adListener)
    }
}

/*
 * Stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves. There is no
 * ad server here: initialising only calls the listener, and every load answers "no fill".
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    internal val handler by lazy { Handler(Looper.getMainLooper()) }

    fun initialize(context: Context, listener: () -> Unit) = listener()

    /** What every load answers, posted on the main looper as the SDK calls back. */
    internal fun noFill(callback: (LoadAdError) -> Unit) {
        handler.post { callback(LoadAdError(3, "No fill.")) }
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdClicked() {}
}

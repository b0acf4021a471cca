/*
 * Holds the app's ad slots as lazy singletons. Each slot is an InterstitialAd or NativeAd whose
 * tag prefixes its counter keys and whose configKey also serves as its event prefix. init must run
 * first: the slots read the lateinit context when first used, and the counter store needs prefs
 * before any slot reads its counts.
 */
package com.valtavo.owlvpn.ads

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdBase.AdCounterStore

object AdManager {
    /**
     * adUnitId is not set here, so each slot fails loads at once until an id is assigned.
     */
    val loadingAd by lazy {
        InterstitialAd(context, "loading").apply {
            configKey = "owl_loading"
            eventPrefix = configKey
        }
    }

    val connectAd by lazy {
        InterstitialAd(context, "connect").apply {
            configKey = "owl_connect"
            eventPrefix = configKey
        }
    }

    val disconnectAd by lazy {
        InterstitialAd(context, "disconnect").apply {
            configKey = "owl_disconnect"
            eventPrefix = configKey
        }
    }

    val conResultAd by lazy {
        NativeAd(context, "conresult").apply {
            configKey = "owl_conresult"
            eventPrefix = configKey
        }
    }

    val disconResultAd by lazy {
        NativeAd(context, "disconresult").apply {
            configKey = "owl_disconresult"
            eventPrefix = configKey
        }
    }

    val homeNativeAd by lazy {
        NativeAd(context, "homenative").apply {
            configKey = "owl_homenative"
            setLayoutRes(R.layout.ad_native_main)
            eventPrefix = configKey
        }
    }

    private lateinit var context: Application

    fun init(context: Application) {
        this.context = context
        MobileAds.initialize(context) {}
        AdCounterStore.init(context)
    }
}

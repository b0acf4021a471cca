/*
 * Stand-in for the tunnel core's service connection (com.github.shadowsocks.aidl), which no registry
 * here serves. Instead of binding a service it registers the callback with Core.
 */
package com.github.shadowsocks.aidl

import android.content.Context
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(private val listenForDeath: Boolean = false) {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats)
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected()
        fun onBinderDied()
    }

    var bandwidthTimeout = 0L
    private var callback: Callback? = null

    fun connect(context: Context, callback: Callback) {
        this.callback = callback
        Core.callbacks += callback
        Core.handler.post {
            callback.onServiceConnected(object : IShadowsocksService {
                override val state get() = Core.state.ordinal
            })
        }
    }

    fun disconnect(context: Context) {
        callback?.let { Core.callbacks -= it }
        callback = null
    }
}

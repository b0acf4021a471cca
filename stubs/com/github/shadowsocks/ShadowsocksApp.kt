/*
 * Stand-in for the tunnel core's app entry (com.github.shadowsocks), which no registry here serves.
 * It keeps what Core needs of the application; there is no real tunnel.
 */
package com.github.shadowsocks

import android.app.Activity
import android.app.Application
import kotlin.reflect.KClass

object ShadowsocksApp {
    fun registerActivity(app: Application, configureClass: KClass<out Activity>) {
        Core.app = app
    }
}

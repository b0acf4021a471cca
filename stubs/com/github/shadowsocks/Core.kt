/*
 * Stand-in for the tunnel core's Core (com.github.shadowsocks), which no registry here serves.
 * No real tunnel: it keeps the current profile and moves the service state Connecting -> Connected
 * and Stopping -> Stopped, posting each change on the main looper to every connected callback. A start
 * or reload without a current profile fails: Connecting -> Stopped.
 */
package com.github.shadowsocks

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager

object Core {
    /** The profile the service runs; main is the profile itself. */
    class ActiveProfile(val main: Profile)

    lateinit var app: Application
    var currentProfile: ActiveProfile? = null
        private set
    var state = State.Idle
        private set
    internal val callbacks = mutableListOf<ShadowsocksConnection.Callback>()
    internal val handler by lazy { Handler(Looper.getMainLooper()) }

    fun switchProfile(id: Long): Profile? {
        val profile = ProfileManager.getProfile(id)
        currentProfile = profile?.let { ActiveProfile(it) }
        return profile
    }

    fun startService() = move(State.Connecting, if (currentProfile == null) State.Stopped else State.Connected)

    fun reloadService() = startService()

    fun stopService() = move(State.Stopping, State.Stopped)

    private fun move(vararg states: State) = states.forEach { next ->
        handler.post {
            state = next
            callbacks.toList().forEach { it.stateChanged(next, currentProfile?.main?.name, null) }
        }
    }
}

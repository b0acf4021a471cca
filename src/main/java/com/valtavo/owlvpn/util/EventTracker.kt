package com.valtavo.owlvpn.util

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's one event tracker. No analytics SDK is served here, so events go to the log, under the
 * app's package name once init has run.
 */
object EventTracker {
    private var tag = "EventTracker"

    fun init(context: Context, remoteConfig: FirebaseRemoteConfig) {
        tag = context.packageName
    }

    fun track(event: String) {
        Log.i(tag, event)
    }

    /** Records whether the remote config fetch succeeded. */
    fun trackConfig(task: Task<Boolean>) {
        track(if (task.isSuccessful) "owl_config_suc" else "owl_config_fail")
    }
}

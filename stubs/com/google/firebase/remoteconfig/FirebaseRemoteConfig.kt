/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry here
 * serves. There is no config server here, so a fetch activates nothing.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {
    /** True when a fetched config was activated: never, with no server to fetch from. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)
}

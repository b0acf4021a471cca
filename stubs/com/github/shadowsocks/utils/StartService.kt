/*
 * Stand-in for the tunnel core's start contract (com.github.shadowsocks.utils), which no registry here
 * serves. It asks for the VPN permission when it is missing and then starts Core's service; the
 * result is true when the permission is refused.
 */
package com.github.shadowsocks.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract
import com.github.shadowsocks.Core

class StartService : ActivityResultContract<Void?, Boolean>() {
    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Boolean>? {
        if (VpnService.prepare(context) != null) return null
        Core.startService()
        return SynchronousResult(false)
    }

    override fun createIntent(context: Context, input: Void?): Intent = VpnService.prepare(context)!!

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK) return true
        Core.startService()
        return false
    }
}

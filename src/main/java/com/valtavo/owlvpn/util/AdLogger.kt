/*
 * Writes ad messages to the debug log under the given tag.
 */
package com.valtavo.owlvpn.util

import android.util.Log

object AdLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}

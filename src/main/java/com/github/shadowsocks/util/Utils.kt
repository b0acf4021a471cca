/*
 * Small Android helpers. It covers reflective access to hidden platform methods, receiver
 * builders, and numeric address and port parsing. It also has a bridge that runs an HTTP
 * connection body on the IO dispatcher and ties its disconnect to the caller's cancellation.
 */
package com.github.shadowsocks.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Build
import android.system.Os
import android.system.OsConstants
import java.io.FileDescriptor
import java.net.HttpURLConnection
import java.net.InetAddress
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Hidden FileDescriptor accessor returning the raw descriptor number
private val getIntMethod = FileDescriptor::class.java.getDeclaredMethod("getInt$")
/**
 * Looked up by class name only on first use, and made accessible before it is ever invoked.
 */
private val isUdpMethod = lazy {
    Class.forName("libcore.io.IoUtils").getDeclaredMethod("isUdp", String::class.java).apply {
        isAccessible = true
    }
}

inline fun BroadcastReceiver(crossinline callback: (Context, Intent) -> Unit) = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = callback(context, intent)
}

val FileDescriptor.int: Int get() = getIntMethod.invoke(this) as Int

private val isUdp inline get() = isUdpMethod.value

val Throwable.readableMessage get() = localizedMessage ?: javaClass.name

/**
 * From API 28 reads signingInfo.apkContentsSigners; older releases fall back to the signatures
 * field.
 */
val PackageInfo.signaturesCompat get() = if (Build.VERSION.SDK_INT >= 28) signingInfo.apkContentsSigners else signatures

fun Context.registerPackageReceiver(
    unregisterOnReceive: Boolean = true, 
    callback: () -> Unit
): BroadcastReceiver {
    // With unregisterOnReceive true the receiver removes itself after its first broadcast, so
    // callback runs once; otherwise the caller must unregister the returned receiver.
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            callback()
            if (unregisterOnReceive) context.unregisterReceiver(this)
        }
    }
    registerReceiver(receiver, IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // not match them.
        addDataScheme("package")
    })
    return receiver
}

// Parses a numeric IPv4 or IPv6 address; anything else yields null
fun resolveInetAddress(host: String?): InetAddress? {
    // IPv4 is tried first and IPv6 only if that fails; a hostname fails both and yields null
    // without any DNS lookup.
    var address = Os.inet_pton(OsConstants.AF_INET, host)
    if (address == null) {
        address = Os.inet_pton(OsConstants.AF_INET6, host)
        if (address == null) return null
        if (Build.VERSION.SDK_INT < 29) return isUdp.invoke(null, host) as InetAddress
    }
    return address
}

fun parsePort(value: String?, default: Int, minPort: Int = 1025) =
    (value?.toIntOrNull() ?: default).let { if (it in minPort..65535) it else default }

// Runs block on the IO dispatcher and disconnects the connection once the caller is cancelled
suspend fun <T> HttpURLConnection.useCancellable(block: suspend HttpURLConnection.() -> T): T =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            if (Build.VERSION.SDK_INT >= 26) disconnect()
            else GlobalScope.launch(Dispatchers.IO) { disconnect() }
        }
        // The block runs in GlobalScope rather than the caller's scope, so cancelling does not
        // stop it; a result arriving after cancellation is dropped.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                cont.resume(block())
            } catch (t: Throwable) {
                cont.resumeWithException(t)
            }
        }
    }

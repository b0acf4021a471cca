/*
 * Stand-in for the tunnel core's service binder (com.github.shadowsocks.aidl), which no registry here
 * serves.
 */
package com.github.shadowsocks.aidl

interface IShadowsocksService {
    /** The service state as an index into BaseService.State. */
    val state: Int
}

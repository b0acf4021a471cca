/*
 * Stand-in for the tunnel core's service states (com.github.shadowsocks.bg), which no registry here
 * serves.
 */
package com.github.shadowsocks.bg

object BaseService {
    /** canStop: the service is starting or running. */
    enum class State(val canStop: Boolean = false) {
        Idle, Connecting(true), Connected(true), Stopping, Stopped
    }
}

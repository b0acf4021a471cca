/*
 * Stand-in for the tunnel core's traffic figures (com.github.shadowsocks.aidl), which no registry here
 * serves. The stand-in moves no traffic, so nothing reads or fills it.
 */
package com.github.shadowsocks.aidl

class TrafficStats

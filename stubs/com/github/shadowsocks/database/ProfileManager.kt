/*
 * Stand-in for the tunnel core's profile store (com.github.shadowsocks.database), which no registry
 * here serves. It keeps the profiles in memory, in the order they were added.
 */
package com.github.shadowsocks.database

object ProfileManager {
    private val profiles = mutableListOf<Profile>()

    fun getAllProfiles(): List<Profile> = profiles.toList()

    fun getProfile(id: Long) = profiles.find { it.id == id }

    fun createProfile(profile: Profile) {
        profiles += profile
    }
}

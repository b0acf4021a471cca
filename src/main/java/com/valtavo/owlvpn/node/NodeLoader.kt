package com.valtavo.owlvpn.node

import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager

/**
 * Owl mode's automatic pick: one of the stored profiles, spreading users over them at random; null
 * when none is stored.
 */
class NodeLoader {
    fun load(callback: (Profile?) -> Unit) = callback(ProfileManager.getAllProfiles().randomOrNull())
}

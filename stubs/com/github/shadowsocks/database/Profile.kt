/*
 * Stand-in for the tunnel core's server profile (com.github.shadowsocks.database), which no registry
 * here serves.
 */
package com.github.shadowsocks.database

import android.os.Parcel
import android.os.Parcelable

/** name is the display name; icon the name of a drawable of the app, or null. */
class Profile(val id: Long, val name: String, val icon: String?, val host: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(host)
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(source: Parcel) =
            Profile(source.readLong(), source.readString()!!, source.readString(), source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
    }
}

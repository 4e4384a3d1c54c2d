/*
 * Carries a version and its change lines across a Parcel, written and read back field by field.
 */
package net.prileza.mullvadvpn.viewmodel

import android.os.Parcel
import android.os.Parcelable

/** What changed in an app version: the version and its change lines. */
data class Changelog(val version: String, val changes: List<String>) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order here must match createFromParcel: the version first, then the change list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        dest.writeStringList(changes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Changelog> {
            // Reads a null value back as a NullPointerException.
            override fun createFromParcel(source: Parcel) =
                Changelog(source.readString()!!, source.createStringArrayList()!!)

            override fun newArray(size: Int) = arrayOfNulls<Changelog>(size)
        }
    }
}

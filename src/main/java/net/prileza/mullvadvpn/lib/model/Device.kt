/*
 * Parcels a device as two strings, its id's value then its name, and the creator reads them back
 * in that order. A null for either fails the !! check with NullPointerException.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcel
import android.os.Parcelable

/** A device of the account, by id and display name. */
data class Device(val id: DeviceId, val name: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id.value)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Device> {
            override fun createFromParcel(source: Parcel) =
                Device(DeviceId(source.readString()!!), source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Device>(size)
        }
    }
}

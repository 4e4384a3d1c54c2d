/*
 * Wraps an Int with no range check and parcels it as that single int, which the creator reads back
 * unchanged.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcel
import android.os.Parcelable

data class Mtu(val value: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Mtu> {
            override fun createFromParcel(source: Parcel) = Mtu(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Mtu>(size)
        }
    }
}

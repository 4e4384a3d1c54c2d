/*
 * Wraps the allowed-range text so the port info dialog can receive it through a Parcel.
 * writeToParcel writes that one string and createFromParcel reads it back, asserting non-null with
 * !!, so a parcel that holds null makes creation throw.
 */
package net.prileza.mullvadvpn.compose.dialog

import android.os.Parcel
import android.os.Parcelable

/** The port info dialog's input: the allowed port ranges its text shows. */
data class WireguardPortInfoDialogArgument(val allowedPortRanges: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(allowedPortRanges)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WireguardPortInfoDialogArgument> {
            override fun createFromParcel(source: Parcel) =
                WireguardPortInfoDialogArgument(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<WireguardPortInfoDialogArgument>(size)
        }
    }
}

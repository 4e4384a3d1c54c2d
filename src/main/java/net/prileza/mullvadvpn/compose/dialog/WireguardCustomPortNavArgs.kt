/*
 * Carries the custom port dialog's input through a Parcel and tests ports against the range list.
 * isAllowed splits on ", " and then on "-", so "53, 4000-33433" yields 53..53 and 4000..33433:
 * port 5000 passes and 100 fails. An empty or non-numeric part makes toInt throw.
 */
package net.prileza.mullvadvpn.compose.dialog

import android.os.Parcel
import android.os.Parcelable
import net.prileza.mullvadvpn.lib.model.Port

/** The custom-port dialog's input: the current custom port, if any, and the allowed port ranges. */
data class WireguardCustomPortNavArgs(val customPort: Port?, val allowedPortRanges: String) : Parcelable {
    /** Whether port lies in one of the allowed ranges ("53, 4000-33433, ..."). */
    fun isAllowed(port: Int) =
        allowedPortRanges.split(", ").any { range -> range.split("-").let { port in it.first().toInt()..it.last().toInt() } }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0 or 1 flag tells createFromParcel whether a port int follows it.
        dest.writeInt(if (customPort == null) 0 else 1)
        if (customPort != null) dest.writeInt(customPort.value)
        dest.writeString(allowedPortRanges)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WireguardCustomPortNavArgs> {
            // Kotlin evaluates the arguments left to right, which matches the write order: flag,
            // then the optional port, then the string.
            override fun createFromParcel(source: Parcel) =
                WireguardCustomPortNavArgs(
                    if (source.readInt() == 0) null else Port(source.readInt()),
                    source.readString()!!,
                )

            override fun newArray(size: Int) = arrayOfNulls<WireguardCustomPortNavArgs>(size)
        }
    }
}

/*
 * Lists the ways to reach the API as a sealed class: two fixed choices as single objects, and a
 * user proxy with its own fields, which is the only one that can be parcelled.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcel
import android.os.Parcelable

/** A way to reach the API. */
sealed class ApiAccessMethod {
    data object Direct : ApiAccessMethod()

    data object Bridges : ApiAccessMethod()

    /** A proxy of the user's: Shadowsocks when it has a cipher, else SOCKS5 (with credentials when it has a username). */
    data class CustomProxy @JvmOverloads constructor(
        val ip: String,
        val port: Int,
        val cipher: Cipher? = null,
        val username: String? = null,
        val password: String? = null,
    ) : ApiAccessMethod(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ip)
            dest.writeInt(port)
            // The cipher goes in by its enum name, or as null when absent, so reading needs the
            // same constant names.
            dest.writeString(cipher?.name)
            dest.writeString(username)
            dest.writeString(password)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CustomProxy> {
                // Reads fields in the order they were written. A null ip fails the !! check, and
                // an unknown cipher name makes valueOf throw IllegalArgumentException.
                override fun createFromParcel(source: Parcel) =
                    CustomProxy(source.readString()!!, source.readInt(), source.readString()?.let { Cipher.valueOf(it) },
                        source.readString(), source.readString())

                override fun newArray(size: Int) = arrayOfNulls<CustomProxy>(size)
            }
        }
    }
}

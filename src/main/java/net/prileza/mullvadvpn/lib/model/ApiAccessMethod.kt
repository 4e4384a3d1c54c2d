package net.prileza.mullvadvpn.lib.model

import android.os.Parcel
import android.os.Parcelable

/** A way to reach the API. */
sealed class ApiAccessMethod {
    data class CustomProxy(val ip: String, val port: Int) : ApiAccessMethod(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ip)
            dest.writeInt(port)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CustomProxy> {
                override fun createFromParcel(source: Parcel) =
                    CustomProxy(source.readString()!!, source.readInt())

                override fun newArray(size: Int) = arrayOfNulls<CustomProxy>(size)
            }
        }
    }
}

/*
 * Identifies a location as a nesting of parts: a City holds its Country and a Hostname holds its
 * City, so each deeper id carries the full path. Each kind parcels its outer parts first and reads
 * them back through their creators in the same order. No type tag is written, so the reader must
 * know which kind it expects.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcel
import android.os.Parcelable

/** The id of a location: a country, a city in it, or a host in that city. */
sealed class GeoLocationId : Parcelable, RelayItemId {
    data class Country(val countryCode: String) : GeoLocationId() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(countryCode)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Country> {
                override fun createFromParcel(source: Parcel) = Country(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Country>(size)
            }
        }
    }

    data class City(val countryCode: Country, val cityCode: String) : GeoLocationId() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            countryCode.writeToParcel(dest, flags)
            dest.writeString(cityCode)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<City> {
                // A null string at either step fails the !! check.
                override fun createFromParcel(source: Parcel) =
                    City(Country.CREATOR.createFromParcel(source), source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<City>(size)
            }
        }
    }

    data class Hostname(val city: City, val hostname: String) : GeoLocationId() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // For country aa, city bbb and host h1, this writes aa, bbb, h1 in that order.
            city.writeToParcel(dest, flags)
            dest.writeString(hostname)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Hostname> {
                override fun createFromParcel(source: Parcel) =
                    Hostname(City.CREATOR.createFromParcel(source), source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Hostname>(size)
            }
        }
    }

    /**
     * Shared by all three kinds; it returns 0 since no file descriptors are written.
     */
    override fun describeContents() = 0
}

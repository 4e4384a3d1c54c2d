/*
 * Wraps a UUID as an id type that only equals another id with an equal UUID, never a raw UUID.
 * Instances come only from box_impl or a parcel, since the constructor is private. Parcels carry
 * the UUID as its string form and parse it back.
 */
package net.prileza.mullvadvpn.lib.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.UUID;

/** A UUID in its own type. Java calls the static *_impl members on the raw UUID. */
public final class ApiAccessMethodId implements Parcelable {
    public static final Parcelable.Creator<ApiAccessMethodId> CREATOR = new Parcelable.Creator<ApiAccessMethodId>() {
        @Override
        public ApiAccessMethodId createFromParcel(Parcel source) {
            // UUID.fromString throws IllegalArgumentException for text that is not a UUID, so the
            // parcel must hold a string that writeToParcel wrote.
            return new ApiAccessMethodId(UUID.fromString(source.readString()));
        }

        @Override
        public ApiAccessMethodId[] newArray(int size) {
            return new ApiAccessMethodId[size];
        }
    };

    private final UUID value;

    private ApiAccessMethodId(UUID value) {
        this.value = value;
    }

    public static ApiAccessMethodId box_impl(UUID value) {
        return new ApiAccessMethodId(value);
    }

    public UUID unbox_impl() {
        return value;
    }

    public static boolean equals_impl0(UUID a, UUID b) {
        return a.equals(b);
    }

    public static int hashCode_impl(UUID value) {
        return value.hashCode();
    }

    public static String toString_impl(UUID value) {
        return "ApiAccessMethodId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiAccessMethodId && equals_impl0(value, ((ApiAccessMethodId) other).value);
    }

    @Override
    public int hashCode() {
        // Uses the UUID's own hash, so ids that are equal under equals hash alike and work as map
        // keys.
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value.toString());
    }
}

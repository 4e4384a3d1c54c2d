/*
 * Wraps a String as a name type whose equality, hashing and text form all come from that string,
 * and parcels it as the one string. The constructor is private, so box_impl and the creator are
 * the only ways to make one.
 */
package net.prileza.mullvadvpn.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A String in its own type. Java calls the static *_impl members on the raw String. */
public final class ApiAccessMethodName implements Parcelable {
    public static final Parcelable.Creator<ApiAccessMethodName> CREATOR = new Parcelable.Creator<ApiAccessMethodName>() {
        @Override
        public ApiAccessMethodName createFromParcel(Parcel source) {
            return new ApiAccessMethodName(source.readString());
        }

        @Override
        public ApiAccessMethodName[] newArray(int size) {
            return new ApiAccessMethodName[size];
        }
    };

    private final String value;

    private ApiAccessMethodName(String value) {
        this.value = value;
    }

    public static ApiAccessMethodName box_impl(String value) {
        return new ApiAccessMethodName(value);
    }

    public String unbox_impl() {
        return value;
    }

    /**
     * a is dereferenced, so value must be non-null; a null name makes equals, and hashCode below,
     * throw NullPointerException.
     */
    public static boolean equals_impl0(String a, String b) {
        return a.equals(b);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        // A name Home prints as ApiAccessMethodName(value=Home).
        return "ApiAccessMethodName(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Comparing with a raw String gives false; only another ApiAccessMethodName can be equal.
        return other instanceof ApiAccessMethodName && equals_impl0(value, ((ApiAccessMethodName) other).value);
    }

    @Override
    public int hashCode() {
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
        dest.writeString(value);
    }
}

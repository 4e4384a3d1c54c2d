/*
 * Wraps a String as a custom list id. As a RelayItemId, it can stand wherever a relay item id is
 * taken, such as a selected location. Equality and hashing follow the string, and a parcel carries
 * just that string.
 */
package net.prileza.mullvadvpn.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A String in its own type. Java calls the static *_impl members on the raw String. */
public final class CustomListId implements Parcelable, RelayItemId {
    public static final Parcelable.Creator<CustomListId> CREATOR = new Parcelable.Creator<CustomListId>() {
        @Override
        public CustomListId createFromParcel(Parcel source) {
            // Reads the one string that writeToParcel wrote; the id is rebuilt as it is, with no
            // check on its content.
            return new CustomListId(source.readString());
        }

        @Override
        public CustomListId[] newArray(int size) {
            return new CustomListId[size];
        }
    };

    private final String value;

    private CustomListId(String value) {
        this.value = value;
    }

    public static CustomListId box_impl(String value) {
        return new CustomListId(value);
    }

    public String unbox_impl() {
        return value;
    }

    public static boolean equals_impl0(String a, String b) {
        return a.equals(b);
    }

    /**
     * value must be non-null, since hashing calls into it.
     */
    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return "CustomListId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Two ids with the same string are equal, but a CustomListName with that string is not.
        return other instanceof CustomListId && equals_impl0(value, ((CustomListId) other).value);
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

/*
 * Gives a custom list's name its own type, so it cannot be passed where a list id or another plain
 * string is expected. Equality, hashing and parcelling all go through the wrapped string.
 */
package net.prileza.mullvadvpn.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A String in its own type. Java calls the static *_impl members on the raw String. */
public final class CustomListName implements Parcelable {
    public static final Parcelable.Creator<CustomListName> CREATOR = new Parcelable.Creator<CustomListName>() {
        @Override
        public CustomListName createFromParcel(Parcel source) {
            return new CustomListName(source.readString());
        }

        @Override
        public CustomListName[] newArray(int size) {
            return new CustomListName[size];
        }
    };

    private final String value;

    private CustomListName(String value) {
        this.value = value;
    }

    public static CustomListName box_impl(String value) {
        // box_impl checks nothing, so an empty or blank string still makes a name.
        return new CustomListName(value);
    }

    public String unbox_impl() {
        return value;
    }

    public static boolean equals_impl0(String a, String b) {
        return a.equals(b);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        // A list named Work prints as CustomListName(value=Work).
        return "CustomListName(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Equality is exact string equality, so names that differ only in case are different.
        return other instanceof CustomListName && equals_impl0(value, ((CustomListName) other).value);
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
        // Writes the string alone, and the creator above reads it back as the same name.
        dest.writeString(value);
    }
}

/*
 * Holds the parsed arguments of the custom list locations route, the raw list id string and the
 * newList flag, with value equality over both fields.
 */
package app.navigation.destinations;

import net.prileza.mullvadvpn.lib.model.CustomListId;

public final class CustomListLocationsNavArgs {
    public final String customListId;
    public final boolean newList;

    public CustomListLocationsNavArgs(String customListId, boolean newList) {
        this.customListId = customListId;
        this.newList = newList;
    }

    public boolean equals(Object obj) {
        String argumentUnbox;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomListLocationsNavArgs) {
            CustomListLocationsNavArgs other = (CustomListLocationsNavArgs) obj;
            argumentUnbox = other.customListId;
            // Compares the raw ids through CustomListId's equality, which matches the hashing used
            // in hashCode.
            if (!CustomListId.equals_impl0(this.customListId, argumentUnbox)) {
                return false;
            }
            if (this.newList != other.newList) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int arguments;
        arguments = CustomListId.hashCode_impl(this.customListId);
        // Combines the two as 31 * idHash + flagHash, so equal args always produce equal hashes.
        return Boolean.hashCode(this.newList) + arguments * 31;
    }

    public String toString() {
        String argumentToString;
        argumentToString = CustomListId.toString_impl(this.customListId);
        // The text reads CustomListLocationsDestinationNavArgs, not this class's name, so a search
        // for the class name will not match it.
        return "CustomListLocationsDestinationNavArgs(customListId=" + argumentToString + ", newList=" + this.newList + ")";
    }
}

/*
 * Carries the single required list id from argsFrom to Content of the custom list editor.
 */
package app.navigation.destinations;

import net.prileza.mullvadvpn.lib.model.CustomListId;

/**
 * Parsed arguments for EditCustomListDestination. customListId holds the unboxed id string, so
 * equality, hashing and printing use CustomListId's static helpers.
 */
public final class EditCustomListDestinationNavArgs {
    /**
     * No null check is made here; argsFrom only constructs this object with a non-null id.
     */
    public final String customListId;

    public EditCustomListDestinationNavArgs(String customListId) {
        this.customListId = customListId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCustomListDestinationNavArgs)) {
            return false;
        }
        // Compares only the id, and the helper decides whether the two strings are equal.
        return CustomListId.equals_impl0(this.customListId, ((EditCustomListDestinationNavArgs) obj).customListId);
    }

    public int hashCode() {
        return CustomListId.hashCode_impl(this.customListId);
    }

    public String toString() {
        return "EditCustomListDestinationNavArgs(customListId=" + CustomListId.toString_impl(this.customListId) + ")";
    }
}

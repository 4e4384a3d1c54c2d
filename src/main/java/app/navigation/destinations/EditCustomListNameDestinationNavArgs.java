/*
 * Carries the list id and current name from argsFrom to Content of the rename dialog. Each value
 * is compared, hashed and printed through its own wrapper type's static helpers.
 */
package app.navigation.destinations;

import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;

/**
 * Arguments for the rename dialog, holding the unboxed string values of the id and the name.
 */
public final class EditCustomListNameDestinationNavArgs {
    public final String customListId;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCustomListNameDestinationNavArgs)) {
            return false;
        }
        EditCustomListNameDestinationNavArgs other = (EditCustomListNameDestinationNavArgs) obj;
        // Equal only when both the id and the name match, and the id is compared first.
        return CustomListId.equals_impl0(this.customListId, other.customListId) && CustomListName.equals_impl0(this.name, other.name);
    }

    public EditCustomListNameDestinationNavArgs(String customListId, String name) {
        this.customListId = customListId;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Combines the two helper hashes as id * 31 + name. For example, if the id hashes to 1 and
        // the name to 2, the result is 1 * 31 + 2 = 33.
        return (CustomListId.hashCode_impl(this.customListId) * 31) + CustomListName.hashCode_impl(this.name);
    }

    @Override
    public final String toString() {
        return "EditCustomListNameDestinationNavArgs(customListId=" + CustomListId.toString_impl(this.customListId) + ", name=" + CustomListName.toString_impl(this.name) + ')';
    }
}

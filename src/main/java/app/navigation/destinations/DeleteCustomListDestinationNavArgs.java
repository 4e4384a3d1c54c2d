/*
 * Holds the parsed arguments of the delete-custom-list dialog as the plain strings inside
 * CustomListId and CustomListName. Equality, hashing and text use those wrapper types' helpers, so
 * two instances with the same id and name compare equal.
 */
package app.navigation.destinations;

import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;

public final class DeleteCustomListDestinationNavArgs {
    /**
     * Plain string taken out of a CustomListId by argsFrom.
     */
    public final String customListId;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCustomListDestinationNavArgs)) {
            return false;
        }
        DeleteCustomListDestinationNavArgs deleteCustomListDestinationNavArgs = (DeleteCustomListDestinationNavArgs) obj;
        // Both fields must match under their wrapper types' equality helpers, and the id is
        // compared first.
        return CustomListId.equals_impl0(this.customListId, deleteCustomListDestinationNavArgs.customListId) && CustomListName.equals_impl0(this.name, deleteCustomListDestinationNavArgs.name);
    }

    public DeleteCustomListDestinationNavArgs(String customListId, String name) {
        this.customListId = customListId;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        int customListIdHash = CustomListId.hashCode_impl(this.customListId);
        // Combines the two hashes with the usual factor 31: for example, an id hash of 1 and a
        // name hash of 2 give 1 * 31 + 2 = 33.
        return (customListIdHash * 31) + CustomListName.hashCode_impl(this.name);
    }

    @Override
    public final String toString() {
        // Each field is shown through its wrapper's toString_impl rather than as a bare string.
        return "DeleteCustomListDestinationNavArgs(customListId=" + ((Object) CustomListId.toString_impl(this.customListId)) + ", name=" + ((Object) CustomListName.toString_impl(this.name)) + ')';
    }
}

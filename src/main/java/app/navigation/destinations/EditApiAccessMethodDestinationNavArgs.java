/*
 * Value object for the editor's one optional argument. It handles a missing id itself before any
 * ApiAccessMethodId helper is called.
 */
package app.navigation.destinations;

import java.util.UUID;

import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;

/**
 * Holds the raw UUID behind an optional ApiAccessMethodId; null means a new method is added.
 * Equality, hashing and printing of a present id go through ApiAccessMethodId's static helpers.
 */
public final class EditApiAccessMethodDestinationNavArgs {
    public final UUID accessMethodId;

    public EditApiAccessMethodDestinationNavArgs(UUID accessMethodId) {
        this.accessMethodId = accessMethodId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditApiAccessMethodDestinationNavArgs)) {
            return false;
        }
        UUID other = ((EditApiAccessMethodDestinationNavArgs) obj).accessMethodId;
        // Two missing ids are equal, and a missing id never equals a present one. The helper is
        // reached only when both ids are non-null.
        if (this.accessMethodId == null) {
            return other == null;
        }
        return other != null && ApiAccessMethodId.equals_impl0(this.accessMethodId, other);
    }

    public int hashCode() {
        if (this.accessMethodId == null) {
            // A missing id hashes to 0, which keeps two null ids, which compare equal, at the same
            // hash.
            return 0;
        }
        return ApiAccessMethodId.hashCode_impl(this.accessMethodId);
    }

    public String toString() {
        return "EditApiAccessMethodDestinationNavArgs(accessMethodId=" + (this.accessMethodId == null ? "null" : ApiAccessMethodId.toString_impl(this.accessMethodId)) + ")";
    }
}

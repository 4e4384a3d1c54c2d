/*
 * Wraps the UUID of an API access method as the parsed argument of the delete confirmation route.
 * Equality, hashing and text are all delegated to ApiAccessMethodId's functions on the raw UUID.
 */
package app.navigation.destinations;

import java.util.UUID;

import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import text.StringUtils;

public final class DeleteApiAccessMethodConfirmationNavArgs {
    public final UUID apiAccessMethodId;

    public DeleteApiAccessMethodConfirmationNavArgs(UUID apiAccessMethodId) {
        this.apiAccessMethodId = apiAccessMethodId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteApiAccessMethodConfirmationNavArgs)) {
            return false;
        }
        // Compares the raw UUIDs through ApiAccessMethodId, which is consistent with the hashing
        // in hashCode.
        return ApiAccessMethodId.equals_impl0(this.apiAccessMethodId, ((DeleteApiAccessMethodConfirmationNavArgs) obj).apiAccessMethodId);
    }

    public int hashCode() {
        // Hashes only the UUID, so two args with the same id hash alike.
        return ApiAccessMethodId.hashCode_impl(this.apiAccessMethodId);
    }

    public String toString() {
        // The label says ...DestinationNavArgs, which differs from this class's name.
        return StringUtils.concat("DeleteApiAccessMethodConfirmationDestinationNavArgs(apiAccessMethodId=",
                ApiAccessMethodId.toString_impl(this.apiAccessMethodId), ")");
    }
}

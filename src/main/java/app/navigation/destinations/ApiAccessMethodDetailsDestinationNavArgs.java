/*
 * Holds the parsed argument of the access method details destination: one access method id, kept
 * as a raw UUID. Equality, hashing and text all go through the ApiAccessMethodId helpers that work
 * on that UUID. As a result, two instances with equal UUIDs are equal and hash alike.
 */
package app.navigation.destinations;

import java.util.UUID;

import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import text.StringUtils;

public final class ApiAccessMethodDetailsDestinationNavArgs {
   public final UUID accessMethodId;

   public ApiAccessMethodDetailsDestinationNavArgs(UUID accessMethodId) {
      this.accessMethodId = accessMethodId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiAccessMethodDetailsDestinationNavArgs)) {
         return false;
      } else if (!ApiAccessMethodId.equals_impl0(this.accessMethodId, ((ApiAccessMethodDetailsDestinationNavArgs)other).accessMethodId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return ApiAccessMethodId.hashCode_impl(this.accessMethodId);
   }

   @Override
   public String toString() {
      return StringUtils.concat("ApiAccessMethodDetailsDestinationNavArgs(accessMethodId=", ApiAccessMethodId.toString_impl(this.accessMethodId), ")");
   }
}

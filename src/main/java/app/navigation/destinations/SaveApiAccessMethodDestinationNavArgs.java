/*
 * Holds the decoded arguments of the save access method dialog: an optional id as a raw UUID, a
 * name as a raw String and a required custom proxy. equals and hashCode treat a null id as a value
 * of its own. They compare and hash the id and name through the ApiAccessMethodId and
 * ApiAccessMethodName helpers, and the proxy through its own equals and hashCode.
 */
package app.navigation.destinations;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName;

public final class SaveApiAccessMethodDestinationNavArgs {
   public final ApiAccessMethod.CustomProxy customProxy;
   public final UUID id;
   public final String name;

   public SaveApiAccessMethodDestinationNavArgs(UUID id, String name, ApiAccessMethod.CustomProxy customProxy) {
      this.id = id;
      this.name = name;
      this.customProxy = customProxy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveApiAccessMethodDestinationNavArgs)) {
         return false;
      } else {
         UUID otherId = ((SaveApiAccessMethodDestinationNavArgs)other).id;
         // A null id equals only another null id; two non-null ids are compared with the access
         // method id helper.
         if (this.id == null) {
            if (otherId != null) {
               return false;
            }
         } else if (otherId == null || !ApiAccessMethodId.equals_impl0(this.id, otherId)) {
            return false;
         }

         // The name is compared through the ApiAccessMethodName helper on the raw String, and the
         // proxy with Intrinsics.areEqual.
         if (!ApiAccessMethodName.equals_impl0(this.name, ((SaveApiAccessMethodDestinationNavArgs)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customProxy, ((SaveApiAccessMethodDestinationNavArgs)other).customProxy)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      UUID id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = ApiAccessMethodId.hashCode_impl(id);
      }

      // Folds the hashes in the order id, name, proxy, using the factor 31. Example: a null id
      // (hash 0), name hash 5 and proxy hash 7 give (5 + 0 * 31) * 31 + 7 = 162. customProxy must
      // be non-null here, which argsFrom ensures.
      return (ApiAccessMethodName.hashCode_impl(this.name) + idHash * 31) * 31 + this.customProxy.hashCode();
   }

   @Override
   public String toString() {
      UUID id = this.id;
      // A null id prints as "null" instead of going through the id formatter; the name uses its
      // own formatter.
      return "SaveApiAccessMethodDestinationNavArgs(id=" + (id == null ? "null" : ApiAccessMethodId.toString_impl(id)) + ", name=" + ApiAccessMethodName.toString_impl(this.name) + ", customProxy=" + this.customProxy + ')';
   }
}

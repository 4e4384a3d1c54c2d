/*
 * Holds the parsed argument of the device removal dialog, a single Device. equals compares devices
 * with Intrinsics.areEqual, which also counts two nulls as equal. hashCode delegates to the
 * device, which argsFrom only ever supplies non-null.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.lib.model.Device;

public final class RemoveDeviceConfirmationDestinationNavArgs {
   public final Device device;

   public RemoveDeviceConfirmationDestinationNavArgs(Device device) {
      this.device = device;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveDeviceConfirmationDestinationNavArgs)) {
         return false;
      } else if (!Intrinsics.areEqual(this.device, ((RemoveDeviceConfirmationDestinationNavArgs)other).device)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.device.hashCode();
   }

   @Override
   public String toString() {
      return "RemoveDeviceConfirmationDialogDestinationNavArgs(device=" + this.device + ')';
   }
}

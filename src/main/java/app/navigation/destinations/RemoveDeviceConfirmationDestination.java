/*
 * Declares the singleton dialog destination for "remove_device_confirmation_dialog/{device}",
 * whose one argument is a whole Device. argsFrom reads the device from the bundle through the
 * shared device nav type and wraps it in RemoveDeviceConfirmationDestinationNavArgs. Content reads
 * that object back from the scope, builds a back navigator whose result type is DeviceId, and
 * passes both to the confirmation dialog. The "device" key is shared by the route, argsFrom and
 * getArguments, so they must change together.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DialogStyle;
import spec.DestinationStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.navigation.NavArgumentConfigurer;
import fensaro.FensaRo;
import net.prileza.mullvadvpn.compose.dialog.RemoveDeviceConfirmationDialogKt;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.DeviceId;
import kotlin.collections.EmptyList;

public final class RemoveDeviceConfirmationDestination extends ComposeDestination implements TypedDestinationSpec {
   public static final RemoveDeviceConfirmationDestination INSTANCE = new RemoveDeviceConfirmationDestination();
   public static final DialogStyle transition;
   public static final String route = "remove_device_confirmation_dialog/{device}";

   static {
      transition = DialogStyle.INSTANCE;
   }

   @Override
   public DestinationStyle getTransition() {
      return transition;
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      // safeGet receives the bundle as-is, even when it is null; whenever it returns null, the
      // exception below follows.
      Device device = (Device)FensaRo.deviceNavType.safeGet(bundle, "device");
      if (device != null) {
         // A device is mandatory: without it the destination cannot be built, and navigation fails
         // with a RuntimeException naming the key.
         return new RemoveDeviceConfirmationDestinationNavArgs(device);
      } else {
         throw new RuntimeException("'device' argument is mandatory, but was not present!");
      }
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1365239569);
      int dirty;
      // Zero bits 1–2 in changed make the composer compare scope and record 4 (changed) or 2
      // (same). For changed = 0 and an unchanged scope, dirty = 2 and the skip test can pass.
      if ((changed & 6) == 0) {
         if (composerImpl.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Skip when the scope is unchanged and skipping is allowed
      if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Two casts happen here: the scope must be a DestinationScopeImpl, and its navArgs must
         // hold the type argsFrom builds; a mismatch throws ClassCastException.
         Device device = ((RemoveDeviceConfirmationDestinationNavArgs)((DestinationScopeImpl)scope).navArgs.getValue()).device;
         composerImpl.startReplaceableGroup(-1438511562);
         // The back navigator is typed to DeviceId, so this dialog answers with a DeviceId rather
         // than with the Boolean the other confirmation dialogs return.
         ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(scope.getDestination(), DeviceId.class, scope.getNavController(), scope.getNavBackStackEntry(), composerImpl);
         composerImpl.endReplaceableGroup();
         RemoveDeviceConfirmationDialogKt.RemoveDeviceConfirmationDialog(resultNavigator, device, composerImpl, 0);
      }

      // A restartable group receives a ScreenContentAdapter with this destination, the original
      // changed value and the scope, so it can be replayed.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 6, scope));
      }

   }

   @Override
   public List getArguments() {
      // Declares the one "device" argument through a NavArgumentConfigurer; the name must match
      // the route placeholder and the key used in argsFrom.
      return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("device", new NavArgumentConfigurer(21)));
   }

   @Override
   public List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public String getRoute() {
      return route;
   }

   @Override
   public String toString() {
      return "RemoveDeviceConfirmationDialogDestination";
   }
}

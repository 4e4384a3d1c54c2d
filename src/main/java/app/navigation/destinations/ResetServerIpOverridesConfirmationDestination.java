/*
 * Declares the singleton dialog destination for the argument-free
 * "reset_server_ip_overrides_confirmation" route, with no deep links. Content builds a
 * ResultBackNavigator typed to Boolean from the scope's destination, nav controller and back stack
 * entry. It hands that navigator to the confirmation dialog, so the dialog can report a Boolean
 * answer to the entry that opened it when navigating back.
 */
package app.navigation.destinations;

import result.ResultBackNavigator;
import spec.DirectionDestinationSpec;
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
import net.prileza.mullvadvpn.compose.dialog.ResetServerIpOverridesConfirmationDialogKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ResetServerIpOverridesConfirmationDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final ResetServerIpOverridesConfirmationDestination INSTANCE = new ResetServerIpOverridesConfirmationDestination();
   public static final DialogStyle transition;

   static {
      transition = DialogStyle.INSTANCE;
   }

   @Override
   public DestinationStyle getTransition() {
      return transition;
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      // The route has no arguments, so the bundle is never read and Unit is returned.
      return Unit.INSTANCE;
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1717360657);
      int dirty;
      // With bits 1–2 of changed at zero, the composer compares scope and records 4 for changed or
      // 2 for same. changed = 0 and an unchanged scope give dirty = 2, so the skip test can
      // succeed.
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
         // This group holds only the result lookup. It is closed with endReplaceableGroup() before the dialog
         // is emitted so starts and ends stay balanced.
         composerImpl.startReplaceableGroup(-1438511562);
         // Only DestinationScope methods are used, so no cast to DestinationScopeImpl is needed
         // and any scope implementation is accepted.
         ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(scope.getDestination(), Boolean.class, scope.getNavController(), scope.getNavBackStackEntry(), composerImpl);
         composerImpl.endReplaceableGroup();
         ResetServerIpOverridesConfirmationDialogKt.ResetServerIpOverridesConfirmation(resultNavigator, composerImpl, 0);
      }

      // When the group is restartable, a ScreenContentAdapter holding this destination, the
      // original changed value and the scope is registered to repeat the call.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 9, scope));
      }

   }

   @Override
   public List getArguments() {
      return EmptyList.INSTANCE;
   }

   @Override
   public List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public String getRoute() {
      return "reset_server_ip_overrides_confirmation";
   }

   @Override
   public String toString() {
      return "ResetServerIpOverridesConfirmationDestination";
   }
}

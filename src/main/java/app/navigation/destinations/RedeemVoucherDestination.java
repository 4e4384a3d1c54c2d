/*
 * Declares the singleton dialog destination for the argument-free "redeem_voucher" route. Content
 * builds a ResultBackNavigator typed to Boolean from the scope's destination, nav controller and
 * back stack entry. It hands that navigator to the voucher dialog, so the dialog can return a
 * Boolean result when it navigates back. Only DestinationScope methods are used, so any scope
 * implementation works here.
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
import spec.DestinationStyle;
import spec.DialogStyle;
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class RedeemVoucherDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
   public static final RedeemVoucherDestination INSTANCE = new RedeemVoucherDestination();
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
      // Returns Unit without reading the bundle, as the route has no arguments.
      return Unit.INSTANCE;
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(579623783);
      int dirty;
      // If the caller left bits 1–2 of changed at zero, the composer compares scope: 4 means
      // changed, 2 means same. changed = 0 with the same scope yields dirty = 2, which passes the
      // skip test.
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
         // This group wraps only the result lookup. It must be closed by endReplaceableGroup() before the
         // dialog is emitted, so starts and ends stay balanced.
         composerImpl.startReplaceableGroup(-1438511562);
         // Every input comes from the DestinationScope interface, so unlike the screens that read
         // a navigator, no cast to DestinationScopeImpl is needed.
         ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(scope.getDestination(), Boolean.class, scope.getNavController(), scope.getNavBackStackEntry(), composerImpl);
         composerImpl.endReplaceableGroup();
         RedeemVoucherDialogKt.RedeemVoucher(resultNavigator, composerImpl, 0);
      }

      // When recomposition is possible, a ScreenContentAdapter carrying this destination, the
      // original changed value and the scope is registered to replay the call.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 5, scope));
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
      return "redeem_voucher";
   }

   @Override
   public String toString() {
      return "RedeemVoucherDestination";
   }
}

/*
 * Declares the singleton dialog destination for the argument-free "report_problem_no_email_dialog"
 * route. Content builds a Boolean-typed ResultBackNavigator for this destination from the scope's
 * destination, nav controller and back stack entry, then gives it to the dialog.
 * ReportProblemDestination listens for exactly this destination class and the Boolean type, so the
 * two classes must change together.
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
import net.prileza.mullvadvpn.compose.dialog.ReportProblemNoEmailDialogKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ReportProblemNoEmailDialogDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
   public static final ReportProblemNoEmailDialogDestination INSTANCE = new ReportProblemNoEmailDialogDestination();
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
      // No arguments are declared, so the bundle is ignored and Unit is returned.
      return Unit.INSTANCE;
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1075837263);
      int dirty;
      // Bits 1–2 of changed at zero mean the composer must judge scope: 4 if it changed, 2 if not.
      // Example: changed = 0 and the same scope give dirty = 2, and the dialog may be skipped.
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
         // The group must be closed by endReplaceableGroup() before the dialog is emitted, so group starts
         // and ends stay balanced.
         composerImpl.startReplaceableGroup(-1438511562);
         // Built from DestinationScope methods alone, so this works with any scope implementation.
         // The result type Boolean is what ReportProblemDestination expects.
         ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(scope.getDestination(), Boolean.class, scope.getNavController(), scope.getNavBackStackEntry(), composerImpl);
         composerImpl.endReplaceableGroup();
         ReportProblemNoEmailDialogKt.ReportProblemNoEmailDialog(resultNavigator, composerImpl, 0);
      }

      // A restartable group is handed a ScreenContentAdapter with this destination, the original
      // changed value and the scope, so recomposition can call Content again.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 8, scope));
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
      return "report_problem_no_email_dialog";
   }

   @Override
   public String toString() {
      return "ReportProblemNoEmailDialogDestination";
   }
}

/*
 * Declares the singleton destination for the argument-free "report_problem" route, sliding in from
 * the right. Content takes the navigator from the scope and opens a Boolean result recipient for
 * ReportProblemNoEmailDialogDestination, whose back navigator is also typed to Boolean. It passes
 * both to the report screen, so an answer given in that dialog is delivered to this screen's back
 * stack entry.
 */
package app.navigation.destinations;

import navigation.DestinationsNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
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
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.screen.ReportProblemScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ReportProblemDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
   public static final ReportProblemDestination INSTANCE = new ReportProblemDestination();
   public static final SlideInFromRightTransition transition;

   static {
      transition = SlideInFromRightTransition.INSTANCE;
   }

   @Override
   public DestinationStyle getTransition() {
      return transition;
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      // The bundle plays no part: with no declared arguments, Unit stands for the argument set.
      return Unit.INSTANCE;
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1185280345);
      int dirty;
      // When bits 1–2 of changed are zero, the composer compares scope and stores 4 (changed) or 2
      // (same). changed = 0 with the same scope gives dirty = 2, letting the skip test pass.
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
         // The cast to DestinationScopeImpl is needed for the navigator; any other scope class
         // throws ClassCastException.
         DestinationsNavigator navigator = ((DestinationScopeImpl)scope).getNavigator();
         composerImpl.startReplaceableGroup(-57045674);
         // The destination class and the Boolean type here must match what
         // ReportProblemNoEmailDialogDestination sends back, or no result arrives. The surrounding
         // group closes before the screen is emitted.
         ResultRecipient resultRecipient = ResultRecipient.resultRecipient(scope.getNavBackStackEntry(), ReportProblemNoEmailDialogDestination.class, Boolean.class, composerImpl);
         composerImpl.endReplaceableGroup();
         ReportProblemScreenKt.ReportProblem(navigator, resultRecipient, composerImpl, 0);
      }

      // If the group can restart, a ScreenContentAdapter holding this destination, the original
      // changed value and the scope is registered to replay the call.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 7, scope));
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
      return "report_problem";
   }

   @Override
   public String toString() {
      return "ReportProblemDestination";
   }
}

/*
 * Declares the singleton destination for the argument-free "api_access_list" route, shown with a
 * slide-in-from-right transition and reachable by no deep link. Content only hands the scope's
 * navigator to the API access list screen. It registers no result recipient and works inside a
 * restart group that recomposition can re-enter.
 */
package app.navigation.destinations;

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
import app.navigation.ComposableCallAdapter;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.screen.ApiAccessListScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;

public final class ApiAccessListDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
   public static final ApiAccessListDestination INSTANCE = new ApiAccessListDestination();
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
      // Ignores the bundle and returns Unit because this route defines no arguments.
      return Unit.INSTANCE;
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1471649979);
      int dirty;
      // When bits 1–2 of changed are zero, the caller gave no verdict on scope, so the composer
      // compares it and stores 4 for changed or 2 for same. An unchanged scope with changed = 0
      // gives dirty = 2, which passes the skip test.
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
         // Reaching the navigator needs the cast to DestinationScopeImpl; a scope of another class
         // throws ClassCastException.
         ApiAccessListScreenKt.ApiAccessList(((DestinationScopeImpl)scope).getNavigator(), composerImpl, 0);
      }

      // When the group can be recomposed, it receives an adapter holding this destination, the
      // scope and the original changed value, so the call can be redone.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
        recomposeScope.updateScope(new ComposableCallAdapter(this, scope, changed, 2));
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
      return "api_access_list";
   }

   @Override
   public String toString() {
      return "ApiAccessListDestination";
   }
}

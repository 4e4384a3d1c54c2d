/*
 * Defines the singleton destination for the "account" route. The route takes no arguments, has no
 * deep links and slides in from the bottom. Content draws the account screen: it takes the
 * navigator from the destination scope, opens a Boolean result recipient for answers sent back
 * from PaymentDestination, and passes both to the screen. Every group it starts on the composer is
 * closed again before it returns.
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
import app.navigation.ComposableCallAdapter;
import net.prileza.mullvadvpn.compose.screen.AccountScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromBottomTransition;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class AccountDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
   public static final AccountDestination INSTANCE = new AccountDestination();
   public static final SlideInFromBottomTransition transition;

   static {
      transition = SlideInFromBottomTransition.INSTANCE;
   }

   @Override
   public DestinationStyle getTransition() {
      return transition;
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      return Unit.INSTANCE;
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Opens the restart group that recomposition can re-enter; endRestartGroup below closes it
      // on both branches.
      composerImpl.startRestartGroup(958884829);
      int dirty;
      // Bits 1–2 of changed carry the caller's verdict on scope; when they are zero the composer
      // compares scope itself and records 4 (changed) or 2 (same). With changed = 0 and the same
      // scope, dirty = 2 and 2 & 3 == 2, so the skip test below can pass; with a new scope dirty =
      // 4, 4 & 3 == 0, and the body runs.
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
         // The cast requires a DestinationScopeImpl; any other scope class throws
         // ClassCastException here.
         DestinationsNavigator navigator = ((DestinationScopeImpl)scope).getNavigator();
         composerImpl.startReplaceableGroup(-57045674);
         // Subscribes this back stack entry to Boolean results from PaymentDestination, inside its
         // own replaceable group that closes before the screen is emitted.
         ResultRecipient resultRecipient = ResultRecipient.resultRecipient(scope.getNavBackStackEntry(), PaymentDestination.class, Boolean.class, composerImpl);
         composerImpl.endReplaceableGroup();
         AccountScreenKt.Account(navigator, resultRecipient, composerImpl, 0);
      }

      // A non-null scope gets an adapter holding this destination, the scope and the original
      // changed value, so the call can be replayed on recomposition.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
        recomposeScope.updateScope(new ComposableCallAdapter(this, scope, changed, 1));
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
      // The route has no placeholders, which matches the empty argument list.
      return "account";
   }

   @Override
   public String toString() {
      return "AccountDestination";
   }
}

/*
 * Declares the singleton destination for "api_access_method_details/{accessMethodId}", which needs
 * one access method id and slides in from the right. argsFrom reads that id from the navigation
 * bundle through the shared ApiAccessMethodIdNavType and wraps it in
 * ApiAccessMethodDetailsDestinationNavArgs. Content reads that object back from the scope and
 * opens a Boolean result recipient for DeleteApiAccessMethodConfirmationDestination. It then
 * passes the navigator, the id and the recipient to the details screen. The key "accessMethodId"
 * appears in the route, in argsFrom and in getArguments, so all three must change together.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;
import java.util.UUID;

import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import fensaro.ApiAccessMethodIdNavType;
import fensaro.FensaRo;
import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import kotlin.collections.EmptyList;

public final class ApiAccessMethodDetailsDestination extends ComposeDestination implements TypedDestinationSpec {
   public static final ApiAccessMethodDetailsDestination INSTANCE = new ApiAccessMethodDetailsDestination();
   public static final SlideInFromRightTransition transition;
   /**
    * The {accessMethodId} placeholder is filled from the navigation argument of the same name.
    */
   public static final String route = "api_access_method_details/{accessMethodId}";

   static {
      transition = SlideInFromRightTransition.INSTANCE;
   }

   @Override
   public DestinationStyle getTransition() {
      return transition;
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      UUID accessMethodUuid = null;
      ApiAccessMethodIdNavType navType = FensaRo.apiAccessMethodIdNavType;
      Object value;
      // A null bundle counts as a missing id: it leads to the exception below, not to a
      // NullPointerException.
      if (bundle != null) {
         value = navType.get(bundle, "accessMethodId");
      } else {
         value = null;
      }

      ApiAccessMethodId accessMethodId = (ApiAccessMethodId)value;
      if (accessMethodId != null) {
         // Unboxes the id wrapper to its raw UUID, which is the form the nav args object stores.
         accessMethodUuid = accessMethodId.unbox_impl();
      }

      // The argument is mandatory: a null bundle, an absent key and a null id all reach the throw.
      if (accessMethodUuid != null) {
         return new ApiAccessMethodDetailsDestinationNavArgs(accessMethodUuid);
      } else {
         throw new RuntimeException("'accessMethodId' argument is mandatory, but was not present!");
      }
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2024360047);
      int dirty;
      // Zero bits 1–2 in changed mean the composer must compare scope itself: 4 if it changed, 2
      // if not. For changed = 0 and the same scope, dirty = 2 and the skip test can pass.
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
         // The parsed arguments are read from the scope. The cast expects exactly the type
         // argsFrom returns, so changing one without the other fails with ClassCastException.
         UUID accessMethodId = ((ApiAccessMethodDetailsDestinationNavArgs)((DestinationScopeImpl)scope).navArgs.getValue()).accessMethodId;
         DestinationsNavigator navigator = ((DestinationScopeImpl)scope).getNavigator();
         composerImpl.startReplaceableGroup(-57045674);
         // Subscribes this back stack entry to Boolean results from
         // DeleteApiAccessMethodConfirmationDestination; the group around it closes before the
         // screen is emitted.
         ResultRecipient resultRecipient = ResultRecipient.resultRecipient(scope.getNavBackStackEntry(), DeleteApiAccessMethodConfirmationDestination.class, Boolean.class, composerImpl);
         composerImpl.endReplaceableGroup();
         ApiAccessMethodDetailsScreenKt.ApiAccessMethodDetails(navigator, accessMethodId, resultRecipient, composerImpl, 0);
      }

      // If the group is restartable, it gets an adapter holding this destination, the scope and
      // the original changed value, so the call can be replayed.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
        recomposeScope.updateScope(new ComposableCallAdapter(this, scope, changed, 3));
      }

   }

   @Override
   public List getArguments() {
      // Declares the one "accessMethodId" argument through a NavArgumentConfigurer. Its name must
      // match the route placeholder and the bundle key in argsFrom.
      return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("accessMethodId", new NavArgumentConfigurer(3)));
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
      return "ApiAccessMethodDetailsDestination";
   }
}

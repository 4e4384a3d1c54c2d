/*
 * Declares the singleton destination for the argument-free "api_access_method_info_dialog" route.
 * It is shown in dialog style and is reachable by no deep link. Content passes only the navigator
 * from the scope to the info dialog; it neither sends a result back nor listens for one.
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
import spec.DialogStyle;
import spec.DestinationStyle;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ComposableCallAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import net.prileza.mullvadvpn.compose.dialog.ApiAccessMethodInfoDialogKt;

public final class ApiAccessMethodInfoDialogDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
   public static final ApiAccessMethodInfoDialogDestination INSTANCE = new ApiAccessMethodInfoDialogDestination();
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
      // The bundle is not read, since the route declares no arguments; Unit stands for the empty
      // set.
      return Unit.INSTANCE;
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(214280429);
      int dirty;
      // With bits 1–2 of changed at zero, the composer decides whether scope changed: 4 if so, 2
      // if not. Example: changed = 0 and the same scope give dirty = 2, so skipping is possible; a
      // new scope gives 4, and the dialog is emitted.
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
         // The cast to DestinationScopeImpl is what exposes the navigator; other scope classes
         // throw ClassCastException.
         ApiAccessMethodInfoDialogKt.ApiAccessMethodInfoDialog(((DestinationScopeImpl)scope).getNavigator(), composerImpl, 0);
      }

      // A non-null restart scope is given an adapter with this destination, the scope and the
      // original changed value, so recomposition can call Content again.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
        recomposeScope.updateScope(new ComposableCallAdapter(this, scope, changed, 4));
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
      return "api_access_method_info_dialog";
   }

   @Override
   public String toString() {
      return "ApiAccessMethodInfoDialogDestination";
   }
}

/*
 * Declares the singleton dialog destination for
 * "save_api_access_method/{name}/{customProxy}?id={id}". Name and custom proxy are path parts,
 * while the id sits in the query part. argsFrom decodes all three from the bundle, each through
 * its own nav type, and builds SaveApiAccessMethodDestinationNavArgs. Content reads that object
 * back, creates a Boolean back navigator for this destination, and passes the navigator, id, name
 * and proxy to the save dialog. The keys "id", "name" and "customProxy" must match across the
 * route, argsFrom and getArguments.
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
import java.util.UUID;

import app.navigation.NavArgumentConfigurer;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;
import fensaro.ApiAccessMethodIdNavType;
import fensaro.ApiAccessMethodNameNavType;
import fensaro.CustomProxyNavType;
import fensaro.CustomProxyFensaRo;
import fensaro.FensaRo;
import net.prileza.mullvadvpn.compose.dialog.SaveApiAccessMethodDialogKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName;
import kotlin.collections.EmptyList;

public final class SaveApiAccessMethodDestination extends ComposeDestination implements TypedDestinationSpec {
   public static final SaveApiAccessMethodDestination INSTANCE = new SaveApiAccessMethodDestination();
   public static final DialogStyle transition;
   /**
    * The id sits in the query part; argsFrom treats its absence as null rather than as an error.
    */
   public static final String route = "save_api_access_method/{name}/{customProxy}?id={id}";

   static {
      transition = DialogStyle.INSTANCE;
   }

   @Override
   public DestinationStyle getTransition() {
      return transition;
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      ApiAccessMethod.CustomProxy customProxy = null;
      ApiAccessMethodIdNavType idNavType = FensaRo.apiAccessMethodIdNavType;
      Object idValue;
      // Each lookup checks for a null bundle first. With no bundle at all, every value stays null
      // and the name check below throws.
      if (bundle != null) {
         idValue = idNavType.get(bundle, "id");
      } else {
         idValue = null;
      }

      ApiAccessMethodId accessMethodId = (ApiAccessMethodId)idValue;
      UUID id;
      // A missing id is allowed: id stays null and is passed through to the nav args and the
      // dialog.
      if (accessMethodId != null) {
         id = accessMethodId.unbox_impl();
      } else {
         id = null;
      }

      ApiAccessMethodNameNavType nameNavType = FensaRo.apiAccessMethodNameNavType;
      Object nameValue;
      if (bundle != null) {
         nameValue = nameNavType.get(bundle, "name");
      } else {
         nameValue = null;
      }

      ApiAccessMethodName accessMethodName = (ApiAccessMethodName)nameValue;
      String name;
      if (accessMethodName != null) {
         name = accessMethodName.unbox_impl();
      } else {
         name = null;
      }

      // The name is checked before customProxy is read, so when both are absent the error names
      // 'name'.
      if (name == null) {
         throw new RuntimeException("'name' argument is mandatory, but was not present!");
      } else {
         // The proxy's nav type comes from CustomProxyFensaRo, not from FensaRo like the id and
         // name types.
         CustomProxyNavType customProxyNavType = CustomProxyFensaRo.customProxyNavType;
         if (bundle != null) {
            customProxy = (ApiAccessMethod.CustomProxy)customProxyNavType.get(bundle, "customProxy");
         }

         // A non-null name and proxy are both required here, which is why the nav args class can
         // hash the proxy without a null check.
         if (customProxy != null) {
            return new SaveApiAccessMethodDestinationNavArgs(id, name, customProxy);
         } else {
            throw new RuntimeException("'customProxy' argument is mandatory, but was not present!");
         }
      }
   }

   @Override
   public void Content(DestinationScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(674451015);
      int dirty;
      // Zero bits 1–2 in changed make the composer compare scope: 4 if changed, 2 if not. changed
      // = 0 with the same scope yields dirty = 2, so skipping is possible.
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
         // Both casts must hold: the scope must be a DestinationScopeImpl, and navArgs must
         // contain the type argsFrom builds. Otherwise ClassCastException is thrown.
         SaveApiAccessMethodDestinationNavArgs navArgs = (SaveApiAccessMethodDestinationNavArgs)((DestinationScopeImpl)scope).navArgs.getValue();
         UUID id = navArgs.id;
         composerImpl.startReplaceableGroup(-1438511562);
         ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(scope.getDestination(), Boolean.class, scope.getNavController(), scope.getNavBackStackEntry(), composerImpl);
         composerImpl.endReplaceableGroup();
         // The id may be null here, which the dialog receives as-is; name and customProxy are
         // always present.
         SaveApiAccessMethodDialogKt.SaveApiAccessMethod(resultNavigator, id, navArgs.name, navArgs.customProxy, composerImpl, 0);
      }

      // If the group is restartable, a ScreenContentAdapter holding this destination, the original
      // changed value and the scope is registered to replay the call.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 10, scope));
      }

   }

   @Override
   public List getArguments() {
      // Declares three arguments in the order id, name, customProxy, each through its own
      // NavArgumentConfigurer. Each name matches a placeholder in the route.
      return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new NavArgumentConfigurer(22)), NamedNavArgumentKt.navArgument("name", new NavArgumentConfigurer(23)), NamedNavArgumentKt.navArgument("customProxy", new NavArgumentConfigurer(24))});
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
      return "SaveApiAccessMethodDestination";
   }
}

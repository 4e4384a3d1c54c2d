/*
 * Singleton dialog destination whose route template carries one mandatory productId string.
 * createRoute fills the template to build a Direction, and argsFrom turns a Bundle back into
 * PaymentDestinationNavArgs. Content reads those args from the scope and shows the Payment dialog
 * with a navigator that returns a Boolean result. getArguments declares the same productId name,
 * so all three agree on one key.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;
import argtypes.DestinationsStringNavType;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.Direction;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import app.navigation.NavArgumentConfigurer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;
import net.prileza.mullvadvpn.lib.payment.model.ProductId;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

public final class PaymentDestination extends ComposeDestination implements TypedDestinationSpec {
  public static final PaymentDestination INSTANCE;
  public static final DialogStyle dialogType;
  public static final String route;

  static {
    // Assigned before INSTANCE is built, so a getRoute call made during construction already sees
    // the template rather than null.
    route = "payment/{productId}";
    INSTANCE = new PaymentDestination();
    dialogType = DialogStyle.INSTANCE;
  }

  /**
   * A null productId fails the Kotlin null check. Otherwise the value passes through
   * DestinationsStringNavType.encode under the productId name and is appended after "payment/",
   * and the finished string becomes a Direction.
   */
  public static Direction createRoute(String productId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    StringBuilder routeBuilder = new StringBuilder();
    routeBuilder.append("payment/");
    routeBuilder.append((Object) DestinationsStringNavType.encode("productId", productId));
    return Direction.toNavRoute(routeBuilder.toString());
  }

  @Override
  public final DestinationStyle getTransition() { return dialogType; }

  @Override
  public final Object argsFrom(Bundle nav) {
    String argName = "productId";
    // A null Bundle skips the lookup and leaves result null, so it reaches the same exception as a
    // Bundle that lacks productId.
    Object result = nav;
    if (result != null)
      result = NavType.StringType.get((Bundle) result, argName);
    else result = null;
    if (result != null) {
      String productIdArg = (String) result;
      // The raw string is passed through ProductId.constructor_impl, and its String result is what
      // the nav args store.
      String productId = ProductId.constructor_impl(productIdArg);
      return new PaymentDestinationNavArgs(productId);
    }
    throw new RuntimeException(
        "'productId' argument is mandatory, but was not present!");
  }

  @Override
  public final void Content(DestinationScope $this$Content, final Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-885_191_281);
    int $dirty = $changed;

    // For example, $changed 0 with changed() true gives $dirty 4, low bits 0, and the dialog runs.
    // With changed() false it gives 2, the only low-bit value for which getSkipping() is consulted.
    if (($changed & 6) == 0) {
      $dirty |= composer.changed($this$Content) ? 4 : 2;
    }
    if (($dirty & 3) != 2 || !composer.getSkipping()) {
      // navArgs is read through the scope implementation and cast to this destination's nav args
      // type, which argsFrom produces.
      String productId = ((PaymentDestinationNavArgs)
                              ((DestinationScopeImpl) $this$Content).navArgs.getValue())
                             .productId;
      composer.startReplaceableGroup(-1_438_511_562);
      // The navigator is bound to this destination, its nav controller and its back stack entry,
      // and it sends Boolean results. It is created inside its own replaceable group.
      ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator($this$Content.getDestination(), Boolean.class,
          $this$Content.getNavController(), $this$Content.getNavBackStackEntry(), composer);
      composer.endReplaceableGroup();
      PaymentDialogKt
          .Payment(productId,
                           resultNavigator,
                           composer,
                           0);
    } else
      composer.skipToGroupEnd();
    ScopeUpdateScope scope = composer.endRestartGroup();

    if (scope != null) {
      // The adapter keeps the original $changed, not $dirty, so the rerun of Content works out its
      // dirty bits again.
      scope.updateScope(new ScreenContentAdapter(this, $changed, 2, $this$Content));
    }
  }

  @Override
  public final String getRoute() { return route; }

  @Override
  public final List getArguments() {
    // Builds a fresh one-element list on each call, using the same productId name as the route
    // template and argsFrom.
    return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("productId", new NavArgumentConfigurer(20)));
  }

  @Override
  public final List getDeepLinks() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final String toString() { return "PaymentDestination"; }
}

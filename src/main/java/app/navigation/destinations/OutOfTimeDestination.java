/*
 * Singleton destination for a fixed route with no arguments, drawn with the home transition
 * instead of a dialog style. Content takes the navigator from the scope and obtains two Boolean
 * result recipients, one for results sent from RedeemVoucherDestination and one for
 * PaymentDestination. It passes all three to OutOfTime, then registers a kind-1
 * ScreenContentAdapter so the runtime can rerun the same Content.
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

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.compose.screen.OutOfTimeScreenKt;
import net.prileza.mullvadvpn.compose.transitions.HomeTransition;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

public final class OutOfTimeDestination extends ComposeDestination
    implements TypedDestinationSpec, DirectionDestinationSpec {
  public static final OutOfTimeDestination INSTANCE;
  public static final HomeTransition transition;

  static {
    INSTANCE = new OutOfTimeDestination();
    // getTransition returns this shared HomeTransition instance, unlike the dialog destinations,
    // which return DialogStyle.
    transition = HomeTransition.INSTANCE;
  }

  @Override
  public final DestinationStyle getTransition() { return transition; }

  @Override
  public final Object argsFrom(Bundle nav) { return Unit.INSTANCE; }

  @Override
  public final void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    ComposerImpl composer = (ComposerImpl) $composer;
    // Distinct restart key for this destination; the change test below follows the same bit rule
    // as the other destinations.
    composer.startRestartGroup(371_100_391);
    if (((($changed & 6) == 0 ? (composer.changed($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.getSkipping()) {
      DestinationsNavigator navigator = ((DestinationScopeImpl) $this$Content).getNavigator();
      // Each lookup sits inside its own startReplaceableGroup … endReplaceableGroup pair, and both
      // pairs use the same key. Keep a pair together when adding or removing a lookup.
      composer.startReplaceableGroup(-57_045_674);
      // Both recipients are bound to this scope's back stack entry. PaymentDestination sends
      // Boolean results through its ResultBackNavigator, which matches the Boolean type asked for
      // here.
      ResultRecipient voucherResult = ResultRecipient.resultRecipient($this$Content.getNavBackStackEntry(),
          RedeemVoucherDestination.class, Boolean.class, composer);
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-57_045_674);
      ResultRecipient paymentResult = ResultRecipient.resultRecipient($this$Content.getNavBackStackEntry(),
          PaymentDestination.class, Boolean.class, composer);
      composer.endReplaceableGroup();
      // The 0 passed last gives OutOfTime no precomputed change bits for its three arguments.
      OutOfTimeScreenKt.OutOfTime(navigator, voucherResult, paymentResult,
                                  composer, 0);
    } else
      composer.skipToGroupEnd();
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Kind 1 must stay matched to case 1 in ScreenContentAdapter, whose cast expects this class.
      scope.updateScope(new ScreenContentAdapter(this, $changed, 1, $this$Content));
    }
  }

  @Override
  public final List getArguments() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final List getDeepLinks() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final String getRoute() { return "out_of_time"; }

  @Override
  public final String toString() { return "OutOfTimeDestination"; }
}

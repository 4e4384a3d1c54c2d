/*
 * Singleton dialog-style destination for a fixed route with no arguments or deep links. Content
 * draws QuantumResistanceInfoDialog wired to the scope's navigator, or skips it when nothing
 * changed and skipping is allowed. It then registers a kind-4 ScreenContentAdapter so the same
 * Content can rerun.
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

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.compose.dialog.QuantumResistanceInfoDialogKt;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

public final class QuantumResistanceInfoDialogDestination
    extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
  public static final QuantumResistanceInfoDialogDestination INSTANCE;
  public static final DialogStyle dialogType;

  static {
    INSTANCE = new QuantumResistanceInfoDialogDestination();
    // getTransition returns this shared DialogStyle, like the other dialog destinations here.
    dialogType = DialogStyle.INSTANCE;
  }

  @Override
  public final DestinationStyle getTransition() { return dialogType; }

  /**
   * This destination takes no arguments: nav is ignored, and getArguments and getDeepLinks both
   * return EmptyList.INSTANCE.
   */
  @Override
  public final Object argsFrom(Bundle nav) { return Unit.INSTANCE; }

  @Override
  public final void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    ComposerImpl composer = (ComposerImpl) $composer;
    // Restart key for this destination; startRestartGroup and the endRestartGroup below must stay
    // paired on both branches.
    composer.startRestartGroup(640_170_071);
    // With $changed 2, changed() is skipped because 2 & 6 is nonzero, and the low bits stay 2.
    if (((($changed & 6) == 0 ? (composer.changed($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.getSkipping())
      QuantumResistanceInfoDialogKt
          .QuantumResistanceInfoDialog(((DestinationScopeImpl) $this$Content).getNavigator(), composer, 0);
    else
      composer.skipToGroupEnd();
    // A null scope means no adapter is registered.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Kind 4 is the case in ScreenContentAdapter that casts the receiver back to this class.
      // Changing either side alone breaks the rerun with a ClassCastException.
      scope.updateScope(new ScreenContentAdapter(this, $changed, 4, $this$Content));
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
  public final String getRoute() {
    // The route is a fixed string with no parameters, matching the empty argument list.
    return "quantum_resistance_info_dialog";
  }

  @Override
  public final String toString() {
    return "QuantumResistanceInfoDialogDestination";
  }
}

/*
 * Defines a singleton navigation destination with a fixed route, no arguments and no deep links,
 * shown in dialog style. Its Content draws an info dialog wired to the scope's navigator. It then
 * hands a kind-0 ScreenContentAdapter to the restart scope, so the runtime can call Content again
 * later with the same scope.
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

import net.prileza.mullvadvpn.compose.dialog.ObfuscationInfoDialogKt;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

public final class ObfuscationInfoDialogDestination extends ComposeDestination
    implements TypedDestinationSpec, DirectionDestinationSpec {
  /**
   * Created in the static block; ScreenContentAdapter case 0 casts its stored receiver back to
   * this type.
   */
  public static final ObfuscationInfoDialogDestination INSTANCE;
  public static final DialogStyle dialogType;

  static {
    INSTANCE = new ObfuscationInfoDialogDestination();
    dialogType = DialogStyle.INSTANCE;
  }

  @Override
  public final DestinationStyle getTransition() { return dialogType; }

  /**
   * nav is ignored, even when null. This returns the same Unit.INSTANCE object that
   * ScreenContentAdapter returns.
   */
  @Override
  public final Object argsFrom(Bundle nav) { return Unit.INSTANCE; }

  @Override
  public final void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    ComposerImpl composer = (ComposerImpl) $composer;
    // The key identifies this restart group and differs for each destination. Every path,
    // including skipToGroupEnd, must reach the endRestartGroup call below so the start and end
    // calls stay paired.
    composer.startRestartGroup(1_024_683_829);
    // When bits 1 and 2 of $changed are both clear, the scope's state is unknown, so
    // composer.changed decides: it adds 4 when the scope changed and 2 when it did not.
    if (((($changed & 6) == 0 ? (composer.changed($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.getSkipping())
      ObfuscationInfoDialogKt
          .ObfuscationInfoDialog(((DestinationScopeImpl) $this$Content).getNavigator(), composer, 0);
    else
      composer.skipToGroupEnd();
    // Stores a restart adapter with kind 0 and the original $changed. When endRestartGroup()
    // returns null, nothing is stored.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScreenContentAdapter(this, $changed, 0, $this$Content));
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
  public final String getRoute() { return "obfuscation_info_dialog"; }

  @Override
  public final String toString() { return "ObfuscationInfoDialogDestination"; }
}

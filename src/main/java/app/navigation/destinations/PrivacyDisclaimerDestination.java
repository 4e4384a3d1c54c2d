/*
 * Singleton destination for a fixed route with the default style, no arguments and no deep links.
 * Content shows PrivacyDisclaimer with the scope's navigator unless the composer lets the group be
 * skipped. It then registers a kind-3 ScreenContentAdapter so the runtime can call Content again.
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

import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DefaultDestinationStyle;
import spec.DestinationStyle;

public final class PrivacyDisclaimerDestination extends ComposeDestination
    implements TypedDestinationSpec, DirectionDestinationSpec {
  public static final PrivacyDisclaimerDestination INSTANCE;

  static {
    INSTANCE = new PrivacyDisclaimerDestination();
  }

  /**
   * Unlike the dialog destinations, this returns DefaultDestinationStyle.INSTANCE rather than a
   * static DialogStyle field.
   */
  @Override
  public final DestinationStyle getTransition() {
    return DefaultDestinationStyle.INSTANCE;
  }

  /**
   * The Bundle is ignored, including when it is null, because this destination declares no
   * arguments.
   */
  @Override
  public final Object argsFrom(Bundle nav) { return Unit.INSTANCE; }

  @Override
  public final void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    ComposerImpl composer = (ComposerImpl) $composer;
    // Distinct restart key; the matching endRestartGroup below runs on both the draw path and the
    // skip path.
    composer.startRestartGroup(465_531_337);
    // The bit test matches the other destinations: only low bits equal to 2 let
    // composer.getSkipping() pick the else branch.
    if (((($changed & 6) == 0 ? (composer.changed($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.getSkipping())
      PrivacyDisclaimerScreenKt
          .PrivacyDisclaimer(((DestinationScopeImpl) $this$Content).getNavigator(), composer, 0);
    else
      composer.skipToGroupEnd();
    // When endRestartGroup returns null, no adapter is stored and Content is not registered for a
    // rerun.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Kind 3 selects the case in ScreenContentAdapter that casts the receiver back to this
      // class. Passing $changed lets that case rebuild the flags with bit 1 set.
      scope.updateScope(new ScreenContentAdapter(this, $changed, 3, $this$Content));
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
  public final String getRoute() { return "privacy_disclaimer"; }

  @Override
  public final String toString() { return "PrivacyDisclaimerDestination"; }
}

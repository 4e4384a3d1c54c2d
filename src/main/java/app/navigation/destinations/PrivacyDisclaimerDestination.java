package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;

public final class PrivacyDisclaimerDestination extends c3.a_2
    implements c3.o_2, c3.j_2 {
  public static final PrivacyDisclaimerDestination INSTANCE;

  static {
    INSTANCE = new PrivacyDisclaimerDestination();
  }

  /**
   * Unlike the dialog destinations, this returns c3.d_2.a rather than a static c3.e_2 field.
   */
  @Override
  public final c3.g_2 a() {
    return c3.d_2.a;
  }

  @Override
  public final Object argsFrom(Bundle nav) { return p3.y_2.a; }

  @Override
  public final void b(b3.b_2 $this$Content, Q.o_2 $composer, int $changed) {
    D2.i_2.v($this$Content, "<this>");
    Q.s_2 composer = (Q.s_2) $composer;
    composer.X(465_531_337);
    // The bit test matches the other destinations: only low bits equal to 2 let composer.A() pick
    // the else branch.
    if (((($changed & 6) == 0 ? (composer.g($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.A())
      PrivacyDisclaimerScreenKt
          .PrivacyDisclaimer(((b3.e_2) $this$Content).d(), composer, 0);
    else
      composer.P();
    D0_2 scope = composer.t();
    if (scope != null) {
      // Kind 3 selects this class's case in ScreenContentAdapter.
      scope.d = new ScreenContentAdapter(this, $changed, 3, $this$Content);
    }
  }

  @Override
  public final List getArguments() {
    return q3.v_2.p;
  }

  @Override
  public final List getDeepLinks() {
    return q3.v_2.p;
  }

  @Override
  public final String getRoute() { return "privacy_disclaimer"; }

  @Override
  public final String toString() { return "PrivacyDisclaimerDestination"; }
}

package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.ObfuscationInfoDialogKt;

public final class ObfuscationInfoDialogDestination extends c3.a_2
    implements c3.o_2, c3.j_2 {
  public static final ObfuscationInfoDialogDestination INSTANCE;
  public static final c3.e_2 dialogType;

  static {
    INSTANCE = new ObfuscationInfoDialogDestination();
    dialogType = c3.e_2.a;
  }

  @Override
  public final c3.g_2 a() { return dialogType; }

  /**
   * nav is ignored, even when null. This returns the same p3.y_2.a object that
   * ScreenContentAdapter returns.
   */
  @Override
  public final Object argsFrom(Bundle nav) { return p3.y_2.a; }

  @Override
  public final void b(b3.b_2 $this$Content, Q.o_2 $composer, int $changed) {
    D2.i_2.v($this$Content, "<this>");
    Q.s_2 composer = (Q.s_2) $composer;
    composer.X(1_024_683_829);
    // When bit 0 of $changed is set, the low two bits are 1 or 3, never 2, so the dialog is always
    // called.
    if (((($changed & 6) == 0 ? (composer.g($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.A())
      ObfuscationInfoDialogKt
          .ObfuscationInfoDialog(((b3.e_2) $this$Content).d(), composer, 0);
    else
      composer.P();
    // Stores a restart adapter with kind 0 and the original $changed. When t() returns null,
    // nothing is stored.
    D0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ScreenContentAdapter(this, $changed, 0, $this$Content);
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
  public final String getRoute() { return "obfuscation_info_dialog"; }

  @Override
  public final String toString() { return "ObfuscationInfoDialogDestination"; }
}

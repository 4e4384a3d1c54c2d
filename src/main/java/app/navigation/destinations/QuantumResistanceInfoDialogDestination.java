package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.QuantumResistanceInfoDialogKt;

public final class QuantumResistanceInfoDialogDestination
    extends c3.a_2 implements c3.o_2, c3.j_2 {
  public static final QuantumResistanceInfoDialogDestination INSTANCE;
  public static final c3.e_2 dialogType;

  static {
    INSTANCE = new QuantumResistanceInfoDialogDestination();
    dialogType = c3.e_2.a;
  }

  @Override
  public final c3.g_2 a() { return dialogType; }

  /**
   * This destination takes no arguments: nav is ignored, and getArguments and getDeepLinks both
   * return q3.v_2.p.
   */
  @Override
  public final Object argsFrom(Bundle nav) { return p3.y_2.a; }

  @Override
  public final void b(b3.b_2 $this$Content, Q.o_2 $composer, int $changed) {
    D2.i_2.v($this$Content, "<this>");
    Q.s_2 composer = (Q.s_2) $composer;
    composer.X(640_170_071);
    // With $changed 2, g is skipped because 2 & 6 is nonzero, and the low bits stay 2.
    if (((($changed & 6) == 0 ? (composer.g($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.A())
      QuantumResistanceInfoDialogKt
          .QuantumResistanceInfoDialog(((b3.e_2) $this$Content).d(), composer, 0);
    else
      composer.P();
    D0_2 scope = composer.t();
    if (scope != null) {
      // Kind 4 must match this class's case in ScreenContentAdapter. $changed goes in unmodified.
      scope.d = new ScreenContentAdapter(this, $changed, 4, $this$Content);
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
  public final String getRoute() {
    return "quantum_resistance_info_dialog";
  }

  @Override
  public final String toString() {
    return "QuantumResistanceInfoDialogDestination";
  }
}

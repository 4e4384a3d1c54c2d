package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.OutOfTimeScreenKt;
import net.prileza.mullvadvpn.compose.transitions.HomeTransition;

public final class OutOfTimeDestination extends c3.a_2
    implements c3.o_2, c3.j_2 {
  public static final OutOfTimeDestination INSTANCE;
  public static final HomeTransition transition;

  static {
    INSTANCE = new OutOfTimeDestination();
    transition = HomeTransition.INSTANCE;
  }

  @Override
  public final c3.g_2 a() { return transition; }

  @Override
  public final Object argsFrom(Bundle nav) { return p3.y_2.a; }

  @Override
  public final void b(b3.b_2 $this$Content, Q.o_2 $composer, int $changed) {
    D2.i_2.v($this$Content, "<this>");
    Q.s_2 composer = (Q.s_2) $composer;
    composer.X(371_100_391);
    if (((($changed & 6) == 0 ? (composer.g($this$Content) ? 4 : 2) | $changed
                              : $changed) & 3) != 2
        || !composer.A()) {
      Z2.b_2 navigator = ((b3.e_2) $this$Content).d();
      // Each lookup sits inside its own V … r(false) pair, and both pairs use the same key. Keep a
      // pair together when adding or removing a lookup.
      composer.V(-57_045_674);
      // There are two recipients, one per destination this screen can open. Both use Boolean, the
      // same type PaymentDestination builds its result navigator with.
      a3.l_2 voucherResult = D2.i_2.j1($this$Content.a(),
          RedeemVoucherDestination.class, Boolean.class, composer);
      composer.r(false);
      composer.V(-57_045_674);
      a3.l_2 paymentResult = D2.i_2.j1($this$Content.a(),
          PaymentDestination.class, Boolean.class, composer);
      composer.r(false);
      OutOfTimeScreenKt.OutOfTime(navigator, voucherResult, paymentResult,
                                  composer, 0);
    } else
      composer.P();
    D0_2 scope = composer.t();
    if (scope != null) {
      // Kind 1 must stay the OutOfTimeDestination case in ScreenContentAdapter.
      scope.d = new ScreenContentAdapter(this, $changed, 1, $this$Content);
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
  public final String getRoute() { return "out_of_time"; }

  @Override
  public final String toString() { return "OutOfTimeDestination"; }
}

package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;
import net.prileza.mullvadvpn.lib.payment.model.ProductId;

public final class PaymentDestination extends c3.a_2 implements c3.o_2 {
  public static final PaymentDestination INSTANCE;
  public static final c3.e_2 dialogType;
  public static final String route;

  static {
    // route is assigned before INSTANCE is built, so it is already non-null if the constructor
    // chain reads getRoute(). The {productId} placeholder pairs with the name used in createRoute,
    // argsFrom and getArguments.
    route = "payment/{productId}";
    INSTANCE = new PaymentDestination();
    dialogType = c3.e_2.a;
  }

  public static c3.k_2 createRoute(String productId) {
    D2.i_2.v(productId, "productId");
    StringBuilder routeBuilder = new StringBuilder();
    // This literal must match the prefix of route.
    routeBuilder.append("payment/");
    routeBuilder.append((Object) X2.c_2.i("productId", productId));
    return D2.i_2.b(routeBuilder.toString());
  }

  @Override
  public final c3.g_2 a() { return dialogType; }

  /**
   * A null bundle or a missing value reaches the RuntimeException below. A value that is not a
   * String throws ClassCastException instead.
   */
  @Override
  public final Object argsFrom(Bundle nav) {
    String argName = "productId";
    Object result = nav;
    if (result != null)
      result = K1.U_2.j.a(argName, (Bundle) result);
    else result = null;
    if (result != null) {
      String productIdArg = (String) result;
      String productId = ProductId.constructor_impl(productIdArg);
      return new PaymentDestinationNavArgs(productId);
    }
    throw new RuntimeException(
        "'productId' argument is mandatory, but was not present!");
  }

  @Override
  public final void b(b3.b_2 $this$Content, final Q.o_2 $composer, int $changed) {
    D2.i_2.v($this$Content, "<this>");
    Q.s_2 composer = (Q.s_2) $composer;
    composer.X(-885_191_281);
    int $dirty = $changed;

    // For example, $changed 0 with g true gives $dirty 4, low bits 0, and the dialog runs. With g
    // false it gives 2, the only low-bit value for which A() is consulted.
    if (($changed & 6) == 0) {
      $dirty |= composer.g($this$Content) ? 4 : 2;
    }
    if (($dirty & 3) != 2 || !composer.A()) {
      String productId = ((PaymentDestinationNavArgs)
                              ((b3.e_2) $this$Content).a.getValue())
                             .productId;
      composer.V(-1_438_511_562);
      a3.i_2 resultNavigator = D2.i_2.h1($this$Content.c(), Boolean.class,
          $this$Content.b(), $this$Content.a(), composer);
      composer.r(false);
      PaymentDialogKt
          .Payment_717WdEE(productId,
                           resultNavigator,
                           composer,
                           0);
    } else
      composer.P();
    D0_2 scope = composer.t();

    if (scope != null) {
      // The original $changed is stored here, not $dirty.
      scope.d = new ScreenContentAdapter(this, $changed, 2, $this$Content);
    }
  }

  @Override
  public final String getRoute() { return route; }

  @Override
  public final List getArguments() {
    return E2.t_2.e0(T1.j_2.W0("productId", new O2.e_2(20)));
  }

  @Override
  public final List getDeepLinks() {
    return q3.v_2.p;
  }

  @Override
  public final String toString() { return "PaymentDestination"; }
}

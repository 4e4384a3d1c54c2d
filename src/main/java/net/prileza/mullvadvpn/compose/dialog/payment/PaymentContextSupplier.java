package net.prileza.mullvadvpn.compose.dialog.payment;

import navigation.DestinationsNavigator;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PaymentContextSupplier implements Function0 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Object context;

  /**
   * The context slot must hold a Context for opcodes 0 and 1 and a DestinationsNavigator for any other opcode, or
   * invoke throws on the cast.
   */
  public PaymentContextSupplier(Object context, int opcode) {
    this.opcode = opcode;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.opcode) {
      case 0:
        return PaymentDialogKt$Payment$2$1.invoke((Context) this.context);
      case 1:
        return PaymentDialogKt$Payment$3$1.invoke((Context) this.context);
      default:
        return VerificationPendingDialogKt.dismissDialog((DestinationsNavigator) this.context);
    }
  }
}

/*
 * Packages one payment-dialog callback and one captured object into a no-argument Function0, so
 * the call can run later without arguments. A constructor fixes the opcode. invoke() then casts
 * the captured object and forwards it with the callback to a PaymentDialogKt helper.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class PaymentActionSupplier implements Function0 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  /**
   * Holds a PaymentDialogAction when the first constructor builds the instance and a
   * PaymentDialogData when the second does; invoke casts it to the type its branch expects.
   */
  public final Object action;
  public final Function1 callback;

  public PaymentActionSupplier(Function1 callback, PaymentDialogAction paymentDialogAction, int opcode) {
    this.opcode = opcode;
    this.callback = callback;
    this.action = paymentDialogAction;
  }

  public PaymentActionSupplier(PaymentDialogData paymentDialogData, Function1 callback) {
    this.opcode = 2;
    this.action = paymentDialogData;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.opcode) {
      case 0:
        return PaymentDialogKt$PaymentDialog$5.invoke(this.callback, (PaymentDialogAction) this.action);
      case 1:
        return PaymentDialogKt$PaymentDialog$6.invoke(this.callback, (PaymentDialogAction) this.action);
      default:
        return PaymentDialogKt.confirmPaymentDialog((PaymentDialogData) this.action, this.callback);
    }
  }
}

/*
 * Adapts a Boolean argument to one of several payment-dialog boolean handlers behind a single
 * Function1 class, with the handler chosen by the opcode fixed at construction.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.jvm.functions.Function1;

public final class PaymentBooleanDispatcher implements Function1 {
  // Selects which lambda body invoke() runs.
  public final int opcode;

  public PaymentBooleanDispatcher(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(Object value) {
    // Unboxing happens before the switch, so a null or non-Boolean argument throws for every
    // opcode; opcodes 5 and above all reach onBooleanResult.
    boolean checked = ((Boolean) value).booleanValue();
    switch (this.opcode) {
      case 0:
        return ComposableSingletons$PaymentDialogKt$1.invoke(checked);
      case 1:
        return ComposableSingletons$PaymentDialogKt$2.invoke(checked);
      case 2:
        return ComposableSingletons$PaymentDialogKt$3.invoke(checked);
      case 3:
        return ComposableSingletons$PaymentDialogKt$4.invoke(checked);
      case 4:
        return ComposableSingletons$PaymentDialogKt$5.invoke(checked);
      default:
        return PaymentDialogKt.onBooleanResult(checked);
    }
  }
}

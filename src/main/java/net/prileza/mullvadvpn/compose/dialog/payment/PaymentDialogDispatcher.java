/*
 * Routes one Function1 argument to one of three helpers, each of which also needs two captured
 * values. Each constructor sets its own opcode and fills callback, first and second. invoke()
 * casts those slots back and appends the argument: a PaymentDialogAction for the payment dialog,
 * any value for a lifecycle-gated event, or a FocusState for a text field.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import androidx.compose.ui.focus.FocusState;
import androidx.lifecycle.LifecycleState;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwner;

import net.prileza.mullvadvpn.compose.extensions.LifecycleExtensionsKt;
import net.prileza.mullvadvpn.compose.textfield.CustomTextFieldKt;

public final class PaymentDialogDispatcher implements Function1 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Function1 callback;
  /**
   * Holds a Function1 listener, a LifecycleOwner or a CoroutineScope, depending on which
   * constructor ran.
   */
  public final Object first;
  /**
   * Holds a PaymentDialogData, a LifecycleState or a String, always set together with first by the
   * same constructor.
   */
  public final Object second;

  public PaymentDialogDispatcher(Function1 callback, Function1 listener, PaymentDialogData paymentDialogData) {
    this.opcode = 0;
    this.callback = callback;
    this.first = listener;
    this.second = paymentDialogData;
  }

  public PaymentDialogDispatcher(LifecycleOwner owner, LifecycleState event, Function1 callback) {
    this.opcode = 1;
    this.first = owner;
    this.second = event;
    this.callback = callback;
  }

  public PaymentDialogDispatcher(CoroutineScope scope, Function1 callback, String text) {
    this.opcode = 2;
    this.first = scope;
    this.callback = callback;
    this.second = text;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.opcode) {
      case 0:
        return PaymentDialogKt.onPaymentDialogAction(this.callback, (Function1) this.first, (PaymentDialogData) this.second, (PaymentDialogAction) value);
      case 1:
        // The argument is passed on uncast, so this branch accepts any value.
        return LifecycleExtensionsKt.onEventInLifecycle((LifecycleOwner) this.first, (LifecycleState) this.second, this.callback, value);
      default:
        // Opcode 2; here the invoke argument must be an FocusState.
        return CustomTextFieldKt.onTextFieldFocusChanged((CoroutineScope) this.first, this.callback, (String) this.second, (FocusState) value);
    }
  }
}

/*
 * Supplies a stateless Function0 that returns
 * ComposableSingletons$VerificationPendingDialogKt$1.invoke() each time it is called.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.jvm.functions.Function0;

public final class VerificationPendingContentSupplier implements Function0 {
  public VerificationPendingContentSupplier() {
  }

  @Override
  public final Object invoke() {
    return ComposableSingletons$VerificationPendingDialogKt$1.invoke();
  }
}

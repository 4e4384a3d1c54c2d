package net.prileza.mullvadvpn.compose.dialog.payment;

import B3.a_2;

/**
 * Stateless no-argument callback; every call delegates to the same lambda.
 */
public final class VerificationPendingContentSupplier implements a_2 {
  public VerificationPendingContentSupplier() {
  }

  @Override
  public final Object invoke() {
    return ComposableSingletons$VerificationPendingDialogKt$1.invoke();
  }
}

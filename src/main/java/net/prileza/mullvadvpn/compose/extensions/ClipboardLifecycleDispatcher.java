package net.prileza.mullvadvpn.compose.extensions;

import B0.C0_2;

import B3.n_2;

import N.Q2_2;

import S4.B_2;

import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import net.prileza.mullvadvpn.compose.util.ClipboardKt;

public final class ClipboardLifecycleDispatcher implements n_2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Object callback;
  public final Object owner;
  public final Object store;

  /**
   * Slot types depend on opcode. Opcode 0 expects z_2, r_2 and n_2 in owner, store and callback;
   * any other opcode expects B_2, C0_2 and Q2_2, plus two String arguments.
   */
  public ClipboardLifecycleDispatcher(Object owner, Object store, Object callback, int opcode) {
    this.opcode = opcode;
    this.owner = owner;
    this.store = store;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.opcode) {
      case 0:
        return LifecycleExtensionsKt.onEventPairInLifecycle((z_2) this.owner, (r_2) this.store, (n_2) this.callback, first, second);
      default:
        return ClipboardKt.copyToClipboardAndNotify((B_2) this.owner, (C0_2) this.store, (Q2_2) this.callback, (String) first, (String) second);
    }
  }
}

package net.prileza.mullvadvpn.compose.extensions;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.LifecycleState;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwner;

import net.prileza.mullvadvpn.compose.util.ClipboardKt;

public final class ClipboardLifecycleDispatcher implements Function2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Object callback;
  public final Object owner;
  public final Object store;

  /**
   * Slot types depend on opcode. Opcode 0 expects LifecycleOwner, LifecycleState and Function2 in owner, store and callback;
   * any other opcode expects CoroutineScope, ClipboardManager and SnackbarHostState, plus two String arguments.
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
        return LifecycleExtensionsKt.onEventPairInLifecycle((LifecycleOwner) this.owner, (LifecycleState) this.store, (Function2) this.callback, first, second);
      default:
        return ClipboardKt.copyToClipboardAndNotify((CoroutineScope) this.owner, (ClipboardManager) this.store, (SnackbarHostState) this.callback, (String) first, (String) second);
    }
  }
}

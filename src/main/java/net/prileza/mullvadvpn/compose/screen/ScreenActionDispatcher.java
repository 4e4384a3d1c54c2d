package net.prileza.mullvadvpn.compose.screen;

import B3.a_2;

import B3.k_2;

public final class ScreenActionDispatcher implements a_2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final a_2 action;
  public final k_2 callback;

  /**
   * Opcodes 0 and 1 call onEnableClick and onDisableClick, 2 calls onEditClick, and every other
   * value calls onDeleteClick, each with both stored values.
   */
  public ScreenActionDispatcher(a_2 action, k_2 callback, int opcode) {
    this.opcode = opcode;
    this.action = action;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.opcode) {
      case 0:
        return EditApiAccessMethodScreenKt$EnableAuthentication$1.onEnableClick(this.action, this.callback);
      case 1:
        return EditApiAccessMethodScreenKt$EnableAuthentication$1.onDisableClick(this.action, this.callback);
      case 2:
        return SelectLocationScreenKt$CustomListsBottomSheet$2.onEditClick(this.action, this.callback);
      default:
        return SelectLocationScreenKt$CustomListsBottomSheet$2.onDeleteClick(this.action, this.callback);
    }
  }
}

package net.prileza.mullvadvpn.compose.screen;

import B3.a_2;

import a3.e_2;

public final class ListActionDispatcher implements a_2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final e_2 item;

  /**
   * Opcodes 0 and 1 select the EditCustomListScreenKt and ImportOverridesByTextScreenKt
   * navigateBack; any other value falls to the SelectLocationScreenKt one.
   */
  public ListActionDispatcher(e_2 item, int opcode) {
    this.opcode = opcode;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    switch (this.opcode) {
      case 0:
        return EditCustomListScreenKt.navigateBack(this.item);
      case 1:
        return ImportOverridesByTextScreenKt.navigateBack(this.item);
      default:
        return SelectLocationScreenKt.navigateBack(this.item);
    }
  }
}

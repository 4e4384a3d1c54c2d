/*
 * Captures one String as a no-argument action: opcode 0 hands it to removeDevice, and any other
 * value hands it to onDeleteList.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenStringSupplier implements Function0 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final String text;

  public ScreenStringSupplier(String text, int opcode) {
    this.opcode = opcode;
    this.text = text;
  }

  @Override
  public final Object invoke() {
    switch (this.opcode) {
      case 0:
        return DeviceListScreenKt.removeDevice(this.text);
      default:
        return EditCustomListScreenKt.onDeleteList(this.text);
    }
  }
}

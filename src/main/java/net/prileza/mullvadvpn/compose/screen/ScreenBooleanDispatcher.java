/*
 * Adapts a one-argument event to a handler that also needs a captured Function1. The argument is a
 * String for opcodes 0 and 1 and a Boolean for the rest. Each branch casts it and passes it,
 * together with the callback, to a screen-specific lambda or to onFilterToggled.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function1;

public final class ScreenBooleanDispatcher implements Function1 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Function1 callback;

  public ScreenBooleanDispatcher(Function1 callback, int opcode) {
    this.opcode = opcode;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.opcode) {
      case 0:
        // Argument order differs by branch: the String comes first here, while the callback comes
        // first in the Boolean branches.
        return CustomListLocationsScreenKt$CustomListLocationsScreen$7.invoke((String) value, this.callback);
      case 1:
        return SelectLocationScreenKt$SelectLocationScreen$16.onTextChanged((String) value, this.callback);
      case 2:
        return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$11.invoke(this.callback, (Boolean) value);
      case 3:
        return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$13.invoke(this.callback, (Boolean) value);
      case 4:
        return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$2.invoke(this.callback, (Boolean) value);
      case 5:
        return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$4.invoke(this.callback, (Boolean) value);
      default:
        return FilterScreenKt.onFilterToggled(this.callback, (Boolean) value);
    }
  }
}

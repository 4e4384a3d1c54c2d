/*
 * Binds a ResultBackNavigator into a no-argument action that navigates back from one of three
 * screens: edit custom list for opcode 0, import overrides by text for opcode 1, and select
 * location for any other value.
 */
package net.prileza.mullvadvpn.compose.screen;

import result.ResultBackNavigator;
import kotlin.jvm.functions.Function0;

public final class ListActionDispatcher implements Function0 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final ResultBackNavigator item;

  public ListActionDispatcher(ResultBackNavigator item, int opcode) {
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

/*
 * Turns a captured Function0 and Function1 into a no-argument click action. invoke() passes both
 * to the authentication section's enable handler for opcode 0 or its disable handler for opcode 1.
 * It passes them to the custom lists sheet's edit handler for opcode 2 and its delete handler for
 * any other value.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ScreenActionDispatcher implements Function0 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Function0 action;
  public final Function1 callback;

  public ScreenActionDispatcher(Function0 action, Function1 callback, int opcode) {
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

package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SettingsSupplier implements Function0 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final DestinationsNavigator owner;
  public final State state;

  /**
   * The MutableState argument is stored in a State field, so it must stay assignable to State. Opcode 0
   * uses the EditApiAccessMethodScreenKt navigateBack; any other value uses the
   * VpnSettingsScreenKt one.
   */
  public SettingsSupplier(DestinationsNavigator owner, MutableState state, int opcode) {
    this.opcode = opcode;
    this.owner = owner;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.opcode) {
      case 0:
        return EditApiAccessMethodScreenKt.navigateBack(this.owner, this.state);
      default:
        return VpnSettingsScreenKt.navigateBack(this.owner, this.state);
    }
  }
}

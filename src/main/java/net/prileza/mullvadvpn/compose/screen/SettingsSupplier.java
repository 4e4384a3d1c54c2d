package net.prileza.mullvadvpn.compose.screen;

import Q.s1_2;

import Q.n0_2;

import B3.a_2;

import Z2.d_2;

public final class SettingsSupplier implements a_2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final d_2 owner;
  public final s1_2 state;

  /**
   * The n0_2 argument is stored in an s1_2 field, so it must stay assignable to s1_2. Opcode 0
   * uses the EditApiAccessMethodScreenKt navigateBack; any other value uses the
   * VpnSettingsScreenKt one.
   */
  public SettingsSupplier(d_2 owner, n0_2 state, int opcode) {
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

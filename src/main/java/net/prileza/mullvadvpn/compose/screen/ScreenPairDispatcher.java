package net.prileza.mullvadvpn.compose.screen;

import B3.n_2;

import Q.n0_2;

import Z2.d_2;

import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class ScreenPairDispatcher implements n_2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Object state;

  /**
   * The state slot must be an n_2 for opcode 0, an n0_2 for opcode 1 and a d_2 otherwise; invoke
   * casts it per branch.
   */
  public ScreenPairDispatcher(Object state, int opcode) {
    this.opcode = opcode;
    this.state = state;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.opcode) {
      case 0:
        return CustomListLocationsScreenKt$content$3.invoke((n_2) this.state, (RelayItem) first, (Boolean) second);
      case 1:
        return SelectLocationScreenKt$SelectLocationScreen$16.onLocationToCustomList((n0_2) this.state, (RelayItem.Location) first, (RelayItem.CustomList) second);
      default:
        // Any opcode other than 0 or 1 lands here.
        return VpnSettingsScreenKt.navigateToDnsEntry((d_2) this.state, (Integer) first, (String) second);
    }
  }
}

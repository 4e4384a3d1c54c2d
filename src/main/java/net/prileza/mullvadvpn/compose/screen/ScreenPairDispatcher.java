package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class ScreenPairDispatcher implements Function2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Object state;

  /**
   * The state slot must be a Function2 for opcode 0, a MutableState for opcode 1 and a DestinationsNavigator otherwise; invoke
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
        return CustomListLocationsScreenKt$content$3.invoke((Function2) this.state, (RelayItem) first, (Boolean) second);
      case 1:
        return SelectLocationScreenKt$SelectLocationScreen$16.onLocationToCustomList((MutableState) this.state, (RelayItem.Location) first, (RelayItem.CustomList) second);
      default:
        // Any opcode other than 0 or 1 lands here.
        return VpnSettingsScreenKt.navigateToDnsEntry((DestinationsNavigator) this.state, (Integer) first, (String) second);
    }
  }
}

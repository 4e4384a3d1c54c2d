package net.prileza.mullvadvpn.compose.screen;

import B3.n_2;

import B3.a_2;

import B3.k_2;

import N.E2_2;

import Q.s1_2;

import a3.e_2;

import S4.B_2;

import Z2.d_2;

import android.content.Context;

import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

/**
 * No-argument callback holding up to three values. Each branch casts first, second and third to
 * its own types, so where a constructor places a value must match the branch that reads it.
 */
public final class ScreenThunk implements a_2 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Stores location in first and onSelect in second, the reverse of parameter order, matching the
   * casts in branch 3.
   */
  public ScreenThunk(k_2 onSelect, RelayItem.Location location, k_2 onDismiss) {
    this.opcode = 3;
    this.second = onSelect;
    this.first = location;
    this.third = onDismiss;
  }

  /**
   * Puts the callback in second and the sheet state in third, as branch 7 reads them.
   */
  public ScreenThunk(B_2 scope, E2_2 sheetState, k_2 callback) {
    this.opcode = 7;
    this.first = scope;
    this.third = sheetState;
    this.second = callback;
  }

  public ScreenThunk(Object first, Object second, Object third, int opcode) {
    this.opcode = opcode;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    switch (this.opcode) {
      case 0:
        return EditApiAccessMethodScreenKt$ApiAccessMethodTypeSelection$1.invoke((a_2) this.first, (k_2) this.second, (ApiAccessMethodTypes) this.third);
      case 1:
        return EditApiAccessMethodScreenKt$CipherSelection$1.invoke((a_2) this.first, (k_2) this.second, (Cipher) this.third);
      case 2:
        return LoginScreenKt$LoginInput$4.invoke((LoginUiState) this.first, (k_2) this.second, (k_2) this.third);
      case 3:
        return SelectLocationScreenKt$LocationBottomSheet$2.invoke((k_2) this.second, (RelayItem.Location) this.first, (k_2) this.third);
      case 4:
        return ViewLogsScreenKt$ViewLogsScreen$2$2.onShareClick((n_2) this.first, (ViewLogsUiState) this.second, (String) this.third);
      case 5:
        return ViewLogsScreenKt$ViewLogsScreen$2$2.onCopyClick((B_2) this.first, (Context) this.second, (ViewLogsUiState) this.third);
      case 6:
        return CustomListLocationsScreenKt.navigateBackWithResult((d_2) this.first, (e_2) this.second, (s1_2) this.third);
      case 7:
        return ServerIpOverridesScreenKt.onImportClick((B_2) this.first, (E2_2) this.third, (k_2) this.second);
      default:
        return WelcomeScreenKt.onCopyAccountNumber((n_2) this.first, (WelcomeUiState) this.second, (String) this.third);
    }
  }
}

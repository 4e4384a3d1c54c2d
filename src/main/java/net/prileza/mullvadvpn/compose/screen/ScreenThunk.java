/*
 * Holds up to three captured values in untyped slots and replays them as a no-argument Function0
 * for nine screen actions. Two constructors each fix the opcode for one case, while the
 * four-argument constructor accepts any opcode. invoke() casts first, second and third to the
 * types its branch expects and forwards them. Any opcode above 7 lands in the default branch,
 * onCopyAccountNumber.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SheetState;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

public final class ScreenThunk implements Function0 {
  // Selects which lambda body invoke() runs.
  public final int opcode;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Fixes opcode 3 and stores location in first and onSelect in second, the reverse of the
   * parameter order; case 3 of invoke reads them back in that swapped layout.
   */
  public ScreenThunk(Function1 onSelect, RelayItem.Location location, Function1 onDismiss) {
    this.opcode = 3;
    this.second = onSelect;
    this.first = location;
    this.third = onDismiss;
  }

  /**
   * Fixes opcode 7 and stores the callback in second and the sheet state in third, matching the
   * casts in case 7 of invoke.
   */
  public ScreenThunk(CoroutineScope scope, SheetState sheetState, Function1 callback) {
    this.opcode = 7;
    this.first = scope;
    this.third = sheetState;
    this.second = callback;
  }

  /**
   * Slot types are not checked here; a value of the wrong type surfaces only as a
   * ClassCastException when invoke runs the matching branch.
   */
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
        return EditApiAccessMethodScreenKt$ApiAccessMethodTypeSelection$1.invoke((Function0) this.first, (Function1) this.second, (ApiAccessMethodTypes) this.third);
      case 1:
        return EditApiAccessMethodScreenKt$CipherSelection$1.invoke((Function0) this.first, (Function1) this.second, (Cipher) this.third);
      case 2:
        return LoginScreenKt$LoginInput$4.invoke((LoginUiState) this.first, (Function1) this.second, (Function1) this.third);
      case 3:
        return SelectLocationScreenKt$LocationBottomSheet$2.invoke((Function1) this.second, (RelayItem.Location) this.first, (Function1) this.third);
      case 4:
        return ViewLogsScreenKt$ViewLogsScreen$2$2.onShareClick((Function2) this.first, (ViewLogsUiState) this.second, (String) this.third);
      case 5:
        return ViewLogsScreenKt$ViewLogsScreen$2$2.onCopyClick((CoroutineScope) this.first, (Context) this.second, (ViewLogsUiState) this.third);
      case 6:
        return CustomListLocationsScreenKt.navigateBackWithResult((DestinationsNavigator) this.first, (ResultBackNavigator) this.second, (State) this.third);
      case 7:
        return ServerIpOverridesScreenKt.onImportClick((CoroutineScope) this.first, (SheetState) this.third, (Function1) this.second);
      default:
        return WelcomeScreenKt.onCopyAccountNumber((Function2) this.first, (WelcomeUiState) this.second, (String) this.third);
    }
  }
}

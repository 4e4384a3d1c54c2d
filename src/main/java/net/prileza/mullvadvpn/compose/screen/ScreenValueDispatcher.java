/*
 * Serves thirty small single-argument callbacks through one Function1 class whose only state is an
 * opcode. invoke() casts the argument to the type its branch expects and returns whatever the
 * chosen helper returns. The helpers include list item keys and content types, text and selection
 * change handlers, and navigation option setup. Opcodes 0 to 28 each map to one case, and any
 * other value, negatives included, falls to customListContentType.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.navigation.PopUpToBuilder;
import navigation.DestinationsNavOptionsBuilder;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class ScreenValueDispatcher implements Function1 {
  // Selects which lambda body invoke() runs.
  public final int opcode;

  /**
   * There is no range check: an opcode outside 0 to 28 is accepted and later treated as the
   * default branch, which expects a RelayItem.CustomList.
   */
  public ScreenValueDispatcher(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(Object it) {
    switch (this.opcode) {
      case 0:
        return CustomListsScreenKt.customListKey((CustomList) it);
      case 1:
        return DeviceListScreenKt.configureNavigation((DestinationsNavOptionsBuilder) it);
      case 2:
        return DeviceListScreenKt.deviceKey((Device) it);
      case 3:
        // Takes a PopUpToBuilder, unlike the configureNavigation branches, which receive a
        // DestinationsNavOptionsBuilder.
        return DeviceListScreenKt.applySemantics((PopUpToBuilder) it);
      case 4:
        return EditApiAccessMethodScreenKt.onNameChanged((String) it);
      case 5:
        return EditApiAccessMethodScreenKt.onTypeSelected((ApiAccessMethodTypes) it);
      case 6:
        return EditApiAccessMethodScreenKt.onServerChanged((String) it);
      case 7:
        return EditApiAccessMethodScreenKt.onPortChanged((String) it);
      case 8:
        return EditApiAccessMethodScreenKt.onUsernameChanged((String) it);
      case 9:
        return EditApiAccessMethodScreenKt.onCipherSelected((Cipher) it);
      case 10:
        return EditApiAccessMethodScreenKt.onAuthenticationToggled((Boolean) it);
      case 11:
        return EditApiAccessMethodScreenKt.onPasswordChanged((String) it);
      case 12:
        return EditApiAccessMethodScreenKt.configureNavigation((DestinationsNavOptionsBuilder) it);
      case 13:
        return FilterScreenKt.onOwnershipSelected((Ownership) it);
      case 14:
        return FilterScreenKt.onSelectAllToggled((Boolean) it);
      case 15:
        return ImportOverridesByTextScreenKt.onTextChanged((String) it);
      case 16:
        return LoginScreenKt.onLoginClick((String) it);
      case 17:
        return LoginScreenKt.onAccountNumberChanged((String) it);
      case 18:
        return LoginScreenKt.onFocusStateChanged((FocusState) it);
      case 19:
        // Receives a SemanticsPropertyReceiver; this is the only branch that forwards to
        // PrilezaAppKt rather than to a screen file.
        return PrilezaAppKt.onAppEvent((SemanticsPropertyReceiver) it);
      case 20:
        return OutOfTimeScreenKt.configureNavigation((DestinationsNavOptionsBuilder) it);
      case 21:
        return OutOfTimeScreenKt.applySemantics((PopUpToBuilder) it);
      case 22:
        return ReportProblemScreenKt.onEmailChanged((String) it);
      case 23:
        return ReportProblemScreenKt.onDescriptionChanged((String) it);
      case 24:
        return ReportProblemScreenKt.configureNavigation((DestinationsNavOptionsBuilder) it);
      case 25:
        return SelectLocationScreenKt.countryKey((RelayItem.Location.Country) it);
      case 26:
        return SelectLocationScreenKt.countryContentType((RelayItem.Location.Country) it);
      case 27:
        return SelectLocationScreenKt.relayItemKey((RelayItem) it);
      case 28:
        return SelectLocationScreenKt.customListKey((RelayItem.CustomList) it);
      default:
        return SelectLocationScreenKt.customListContentType((RelayItem.CustomList) it);
    }
  }
}

/*
 * Captures a receiver, a content object, the original change flags and a kind number, and reruns
 * the composable that the kind selects when the runtime invokes it with a Composer. Destinations
 * build one after endRestartGroup and pass it to ScopeUpdateScope.updateScope, with themselves as
 * receiver and their scope as content. For kinds 0–24, invoke casts both objects, null-checks them
 * and calls the target with the flags plus bit 1 through updateChangedFlags. The other kinds
 * forward the stored flags, the composer and the second argument untouched to restart helpers, so
 * every caller must pass a kind that matches its object types.
 */
package app.navigation.destinations;

import result.ResultRecipient;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.compose.button.DeviceRevokedLoginButtonKt;
import net.prileza.mullvadvpn.compose.cell.MtuComposeCellKt;
import net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt;
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.viewmodel.Changelog;

import scope.DestinationScope;

/**
 * Recompose callback that runs a destination's content (or another composable)
 * again with the captured arguments; {@code kind} selects the target.
 */
public final class ScreenContentAdapter implements Function2 {
  /**
   * Second captured object: the destination's scope for kinds 0–23, a listener for kind 24, and a
   * model, callback or Modifier for the remaining kinds.
   */
  public final Object content;
  /**
   * First captured object; for kinds 0–23 it is the destination whose Content reruns.
   */
  public final Object receiver;
  /**
   * The change flags from the first call, stored unchanged; kinds 0–24 set bit 1 on them only at
   * rerun time.
   */
  public final int changedFlags;
  /**
   * Selects the switch case in invoke; the destinations shown here pass 0 to 4.
   */
  public final int kind;

  /**
   * Parameter order differs from field order because content comes last, so callers pass the
   * destination, $changed, the kind and then the scope.
   */
  public ScreenContentAdapter(Object receiver, int changedFlags, int kind,
                              Object content) {
    this.kind = kind;
    this.receiver = receiver;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  /**
   * receiver and content are cast to the types the chosen kind expects, and a mismatch throws
   * ClassCastException. Cases 0–24 do not read changedObj.
   */
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    // Cases 0–24 return this shared Unit; the other cases return whatever their restart helper
    // returns.
    Unit kt$unit = Unit.INSTANCE;
    // Fields are copied to locals once; all of them are final, so the values match what the
    // constructor stored.
    int kind = this.kind;
    int changedFlags = this.changedFlags;
    Object content = this.content;
    Object receiver = this.receiver;
    // Dispatch uses only the kind; receiver and content are not inspected until the casts inside
    // the chosen case.
    switch (kind) {
      // Cases 0–23 share one shape: receiver is the destination and content is its scope. The
      // destination's Content() then runs again with changedFlags | 1; for example, stored flags 0
      // are passed on as updateChangedFlags(1), and stored flags 6 as updateChangedFlags(7).
      case 0: {
        // Kind 0 casts the receiver to the dialog destination that stores kind 0 in its own
        // Content.
        ObfuscationInfoDialogDestination obfuscationinfodialogdestination =
            (ObfuscationInfoDialogDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        // The composer comes from this call, not from creation time, so each rerun uses the one
        // the runtime supplies.
        Composer composer = (Composer) composerObj;

        // These checks throw before Content is reached if the receiver or the scope is null.
        Intrinsics.checkNotNullParameter(obfuscationinfodialogdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        // Content then runs its own start and end restart group pair and, if the runtime returns a
        // scope again, stores a new adapter of the same kind.
        obfuscationinfodialogdestination.Content(destinationscope, composer,
                                           RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        // Content returns void, so the case returns the shared Unit.
        return kt$unit;
      }
      // Kind 1 reruns OutOfTimeDestination.Content, which rebuilds both result recipients inside
      // their replaceable groups.
      case 1: {
        OutOfTimeDestination outoftimedestination =
            (OutOfTimeDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(outoftimedestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        // The flags rebuilt here are what OutOfTimeDestination.Content tests with its & 6 and & 3
        // masks.
        outoftimedestination.Content(destinationscope, composer,
                               RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 2: {
        // Kind 2 reruns PaymentDestination.Content; the product id is read again from the scope's
        // navArgs and is not held by this adapter.
        PaymentDestination paymentdestination = (PaymentDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(paymentdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        // PaymentDestination.Content ORs its change bits into $dirty, starting from this value.
        paymentdestination.Content(destinationscope, composer,
                             RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 3: {
        // Kind 3 reruns PrivacyDisclaimerDestination.Content with the captured scope.
        PrivacyDisclaimerDestination privacydisclaimerdestination =
            (PrivacyDisclaimerDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(privacydisclaimerdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        privacydisclaimerdestination.Content(destinationscope, composer,
                                       RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 4: {
        // Kind 4 reruns QuantumResistanceInfoDialogDestination.Content with the captured scope.
        QuantumResistanceInfoDialogDestination quantumresistanceinfodialogdestination =
            (QuantumResistanceInfoDialogDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(quantumresistanceinfodialogdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        quantumresistanceinfodialogdestination.Content(destinationscope, composer,
                                                 RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 5: {
        // Kind 5 expects a RedeemVoucherDestination receiver, the same class OutOfTimeDestination
        // names as a source of Boolean results.
        RedeemVoucherDestination redeemvoucherdestination =
            (RedeemVoucherDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(redeemvoucherdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        redeemvoucherdestination.Content(destinationscope, composer,
                                   RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 6: {
        RemoveDeviceConfirmationDestination removedeviceconfirmationdestination =
            (RemoveDeviceConfirmationDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(removedeviceconfirmationdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        removedeviceconfirmationdestination.Content(destinationscope, composer,
                                              RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 7: {
        ReportProblemDestination reportproblemdestination =
            (ReportProblemDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(reportproblemdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        reportproblemdestination.Content(destinationscope, composer,
                                   RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 8: {
        ReportProblemNoEmailDialogDestination
            reportproblemnoemaildialogdestination =
                (ReportProblemNoEmailDialogDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(reportproblemnoemaildialogdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        reportproblemnoemaildialogdestination.Content(destinationscope, composer,
                                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 9: {
        ResetServerIpOverridesConfirmationDestination
            resetserveripoverridesconfirmationdestination =
                (ResetServerIpOverridesConfirmationDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(resetserveripoverridesconfirmationdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        resetserveripoverridesconfirmationdestination.Content(destinationscope, composer,
                                                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 10: {
        SaveApiAccessMethodDestination saveapiaccessmethoddestination =
            (SaveApiAccessMethodDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(saveapiaccessmethoddestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        saveapiaccessmethoddestination.Content(destinationscope, composer,
                                         RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 11: {
        SelectLocationDestination selectlocationdestination =
            (SelectLocationDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(selectlocationdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        selectlocationdestination.Content(destinationscope, composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 12: {
        ServerIpOverridesDestination serveripoverridesdestination =
            (ServerIpOverridesDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(serveripoverridesdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        serveripoverridesdestination.Content(
            destinationscope, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 13: {
        ServerIpOverridesInfoDialogDestination
            serveripoverridesinfodialogdestination =
                (ServerIpOverridesInfoDialogDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(serveripoverridesinfodialogdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        serveripoverridesinfodialogdestination.Content(
            destinationscope, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 14: {
        SettingsDestination settingsdestination = (SettingsDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(settingsdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        settingsdestination.Content(destinationscope, composer,
                              RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 15: {
        SplashDestination splashdestination = (SplashDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(splashdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        splashdestination.Content(destinationscope, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 16: {
        SplitTunnelingDestination splittunnelingdestination =
            (SplitTunnelingDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(splittunnelingdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        splittunnelingdestination.Content(destinationscope, composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 17: {
        UdpOverTcpPortInfoDialogDestination
            udpovertcpportinfodialogdestination =
                (UdpOverTcpPortInfoDialogDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(udpovertcpportinfodialogdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        udpovertcpportinfodialogdestination.Content(
            destinationscope, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 18: {
        VerificationPendingDestination verificationpendingdestination =
            (VerificationPendingDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(verificationpendingdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        verificationpendingdestination.Content(destinationscope, composer,
                                         RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 19: {
        ViewLogsDestination viewlogsdestination =
            (ViewLogsDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(viewlogsdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        viewlogsdestination.Content(destinationscope, composer,
                              RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 20: {
        VpnSettingsDestination vpnsettingsdestination =
            (VpnSettingsDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(vpnsettingsdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        vpnsettingsdestination.Content(destinationscope, composer,
                                 RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 21: {
        WelcomeDestination welcomedestination =
            (WelcomeDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(welcomedestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        welcomedestination.Content(destinationscope, composer,
                             RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      case 22: {
        WireguardCustomPortDialogDestination
            wireguardcustomportdialogdestination =
                (WireguardCustomPortDialogDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(wireguardcustomportdialogdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        wireguardcustomportdialogdestination.Content(
            destinationscope, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      // Kind 23 is the last destination case. A new destination case needs a number not already
      // used by 24–28, and the same number passed from that destination's Content.
      case 23: {
        WireguardPortInfoDialogDestination wireguardportinfodialogdestination =
            (WireguardPortInfoDialogDestination) receiver;
        DestinationScope destinationscope = (DestinationScope) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(wireguardportinfodialogdestination, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(destinationscope, "$this_Content");
        wireguardportinfodialogdestination.Content(
            destinationscope, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      // This follows the same shape as 0–23, but receiver is an ResultRecipient and content a
      // Function1 listener. OutOfTimeDestination obtains its ResultRecipient values from
      // ResultRecipient.resultRecipient.
      case 24: {
        ResultRecipient resultrecipient = (ResultRecipient) receiver;
        // The listener is the Function1 given to onNavResult, and it is handed back exactly as
        // captured.
        Function1 listener = (Function1) content;
        Composer composer = (Composer) composerObj;

        Intrinsics.checkNotNullParameter(resultrecipient, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // onNavResult reruns with the same listener and the flags plus bit 1, as in the
        // destination cases.
        resultrecipient.onNavResult(listener, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kt$unit;
      }
      // From here on the cases call restart helpers with changedFlags as stored and cast
      // changedObj to Integer, so a second argument that is not an Integer throws
      // ClassCastException.
      case 25:
        // The receiver is a Function0 callback and the content a DeviceRevokedUiState, in that
        // order.
        return DeviceRevokedLoginButtonKt.restartDeviceRevokedLoginButton(
            (Function0) receiver, (DeviceRevokedUiState) content, changedFlags,
            (Composer) composerObj, (Integer) changedObj);
      // Kinds 26 and 27 both take an Mtu receiver but differ in content type: Function0 for the cell
      // and Modifier for the cell content.
      case 26:
        // Kinds 26 and 27 differ only in the content cast, so swapping their numbers throws
        // ClassCastException on the Function0 or Modifier cast.
        return MtuComposeCellKt.restartMtuComposeCell(
            (Mtu) receiver, (Function0) content, changedFlags,
            (Composer) composerObj, (Integer) changedObj);
      case 27:
        return MtuComposeCellKt.restartMtuCellContent(
            (Mtu) receiver, (Modifier) content, changedFlags,
            (Composer) composerObj, (Integer) changedObj);
      case 28:
        // Kind 28 takes a Changelog receiver with Function0 content, while the default case below
        // takes the Changelog as its content instead.
        return ChangelogDialogKt.restartChangelogDialog(
            (Changelog) receiver, (Function0) content, changedFlags,
            (Composer) composerObj, (Integer) changedObj);
      // Any kind outside 0–28, negatives included, lands here, so an unknown value is not
      // rejected. It fails only when receiver is not a NavController or content is not a Changelog.
      default:
        return ChangelogDialogKt.restartChangelog(
            (NavController) receiver, (Changelog) content, changedFlags,
            (Composer) composerObj, (Integer) changedObj);
    }
  }
}

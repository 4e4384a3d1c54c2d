package app.navigation.destinations;

import net.prileza.mullvadvpn.compose.button.DeviceRevokedLoginButtonKt;
import net.prileza.mullvadvpn.compose.cell.MtuComposeCellKt;
import net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt;
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.viewmodel.Changelog;

/**
 * Recompose callback that runs a destination's content (or another composable)
 * again with the captured arguments; {@code kind} selects the target.
 */
public final class ScreenContentAdapter implements B3.n_2 {
  /**
   * Second captured value. For kinds 0–23 it is the destination scope, for 24 the listener, and
   * for 25 and up the second argument of the restart helper.
   */
  public final Object content;
  public final Object receiver;
  /**
   * This holds the caller's original flags. invoke ORs in bit 0 on each call rather than storing
   * it, so repeated calls never add more bits to this field.
   */
  public final int changedFlags;
  public final int kind;

  /**
   * The argument order differs from the field order: content comes last. Destinations in this
   * package call it as (this, $changed, kind, $this$Content).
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
   * ClassCastException. Cases 0–24 unbox changedObj, so it must be a non-null Integer there,
   * though its value is never read.
   */
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    // Every case from 0 to 24 returns this same object. Cases 25 and up return whatever their
    // restart helper returns.
    p3.y_2 kt$unit = p3.y_2.a;
    int kind = this.kind;
    int changedFlags = this.changedFlags;
    Object content = this.content;
    Object receiver = this.receiver;
    // Kinds 0–23 follow the alphabetical order of the destination names. Inserting a destination
    // into that order shifts every later kind, and each shifted destination must then pass its new
    // number.
    switch (kind) {
      // Cases 0–23 share one shape: receiver is the destination and content is its scope. The
      // destination's b() then runs again with changedFlags | 1; for example, stored flags 0 are
      // passed on as Q.u_2.p(1), and stored flags 6 as Q.u_2.p(7).
      case 0: {
        ObfuscationInfoDialogDestination obfuscationinfodialogdestination =
            (ObfuscationInfoDialogDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        D2.i_2.v(obfuscationinfodialogdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        obfuscationinfodialogdestination.b(destinationscope, composer,
                                           Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 1: {
        OutOfTimeDestination outoftimedestination =
            (OutOfTimeDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        OutOfTimeDestination instance = OutOfTimeDestination.INSTANCE;
        D2.i_2.v(outoftimedestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        outoftimedestination.b(destinationscope, composer,
                               Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 2: {
        PaymentDestination paymentdestination = (PaymentDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        PaymentDestination instance = PaymentDestination.INSTANCE;
        D2.i_2.v(paymentdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        paymentdestination.b(destinationscope, composer,
                             Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 3: {
        PrivacyDisclaimerDestination privacydisclaimerdestination =
            (PrivacyDisclaimerDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        D2.i_2.v(privacydisclaimerdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        privacydisclaimerdestination.b(destinationscope, composer,
                                       Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 4: {
        QuantumResistanceInfoDialogDestination quantumresistanceinfodialogdestination =
            (QuantumResistanceInfoDialogDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        QuantumResistanceInfoDialogDestination instance =
            QuantumResistanceInfoDialogDestination.INSTANCE;
        D2.i_2.v(quantumresistanceinfodialogdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        quantumresistanceinfodialogdestination.b(destinationscope, composer,
                                                 Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 5: {
        RedeemVoucherDestination redeemvoucherdestination =
            (RedeemVoucherDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        RedeemVoucherDestination instance = RedeemVoucherDestination.INSTANCE;
        D2.i_2.v(redeemvoucherdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        redeemvoucherdestination.b(destinationscope, composer,
                                   Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 6: {
        RemoveDeviceConfirmationDestination removedeviceconfirmationdestination =
            (RemoveDeviceConfirmationDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        RemoveDeviceConfirmationDestination instance =
            RemoveDeviceConfirmationDestination.INSTANCE;
        D2.i_2.v(removedeviceconfirmationdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        removedeviceconfirmationdestination.b(destinationscope, composer,
                                              Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 7: {
        ReportProblemDestination reportproblemdestination =
            (ReportProblemDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        ReportProblemDestination instance = ReportProblemDestination.INSTANCE;
        D2.i_2.v(reportproblemdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        reportproblemdestination.b(destinationscope, composer,
                                   Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 8: {
        ReportProblemNoEmailDialogDestination
            reportproblemnoemaildialogdestination =
                (ReportProblemNoEmailDialogDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        ReportProblemNoEmailDialogDestination instance =
            ReportProblemNoEmailDialogDestination.INSTANCE;
        D2.i_2.v(reportproblemnoemaildialogdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        reportproblemnoemaildialogdestination.b(destinationscope, composer,
                                                Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 9: {
        ResetServerIpOverridesConfirmationDestination
            resetserveripoverridesconfirmationdestination =
                (ResetServerIpOverridesConfirmationDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        ResetServerIpOverridesConfirmationDestination instance =
            ResetServerIpOverridesConfirmationDestination.INSTANCE;
        D2.i_2.v(resetserveripoverridesconfirmationdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        resetserveripoverridesconfirmationdestination.b(destinationscope, composer,
                                                        Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 10: {
        SaveApiAccessMethodDestination saveapiaccessmethoddestination =
            (SaveApiAccessMethodDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        SaveApiAccessMethodDestination instance =
            SaveApiAccessMethodDestination.INSTANCE;
        D2.i_2.v(saveapiaccessmethoddestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        saveapiaccessmethoddestination.b(destinationscope, composer,
                                         Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 11: {
        SelectLocationDestination selectlocationdestination =
            (SelectLocationDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        SelectLocationDestination instance = SelectLocationDestination.instance;
        D2.i_2.v(selectlocationdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        selectlocationdestination.b(destinationscope, composer,
                                    Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 12: {
        ServerIpOverridesDestination serveripoverridesdestination =
            (ServerIpOverridesDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        ServerIpOverridesDestination instance = ServerIpOverridesDestination.instance;
        D2.i_2.v(serveripoverridesdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        serveripoverridesdestination.b(
            destinationscope, composer,
            Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 13: {
        ServerIpOverridesInfoDialogDestination
            serveripoverridesinfodialogdestination =
                (ServerIpOverridesInfoDialogDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        ServerIpOverridesInfoDialogDestination instance =
            ServerIpOverridesInfoDialogDestination.instance;
        D2.i_2.v(serveripoverridesinfodialogdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        serveripoverridesinfodialogdestination.b(
            destinationscope, composer,
            Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 14: {
        SettingsDestination settingsdestination = (SettingsDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        SettingsDestination instance = SettingsDestination.instance;
        D2.i_2.v(settingsdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        settingsdestination.b(destinationscope, composer,
                              Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 15: {
        SplashDestination splashdestination = (SplashDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        SplashDestination instance = SplashDestination.instance;
        D2.i_2.v(splashdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        splashdestination.b(destinationscope, composer,
                            Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 16: {
        SplitTunnelingDestination splittunnelingdestination =
            (SplitTunnelingDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        SplitTunnelingDestination instance = SplitTunnelingDestination.instance;
        D2.i_2.v(splittunnelingdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        splittunnelingdestination.b(destinationscope, composer,
                                    Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 17: {
        UdpOverTcpPortInfoDialogDestination
            udpovertcpportinfodialogdestination =
                (UdpOverTcpPortInfoDialogDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        UdpOverTcpPortInfoDialogDestination instance =
            UdpOverTcpPortInfoDialogDestination.instance;
        D2.i_2.v(udpovertcpportinfodialogdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        udpovertcpportinfodialogdestination.b(
            destinationscope, composer,
            Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 18: {
        VerificationPendingDestination verificationpendingdestination =
            (VerificationPendingDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        VerificationPendingDestination instance =
            VerificationPendingDestination.INSTANCE;
        D2.i_2.v(verificationpendingdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        verificationpendingdestination.b(destinationscope, composer,
                                         Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 19: {
        ViewLogsDestination viewlogsdestination =
            (ViewLogsDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        ViewLogsDestination instance = ViewLogsDestination.INSTANCE;
        D2.i_2.v(viewlogsdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        viewlogsdestination.b(destinationscope, composer,
                              Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 20: {
        VpnSettingsDestination vpnsettingsdestination =
            (VpnSettingsDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        VpnSettingsDestination instance = VpnSettingsDestination.INSTANCE;
        D2.i_2.v(vpnsettingsdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        vpnsettingsdestination.b(destinationscope, composer,
                                 Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 21: {
        WelcomeDestination welcomedestination =
            (WelcomeDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        WelcomeDestination instance = WelcomeDestination.INSTANCE;
        D2.i_2.v(welcomedestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        welcomedestination.b(destinationscope, composer,
                             Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 22: {
        WireguardCustomPortDialogDestination
            wireguardcustomportdialogdestination =
                (WireguardCustomPortDialogDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        WireguardCustomPortDialogDestination instance =
            WireguardCustomPortDialogDestination.INSTANCE;
        D2.i_2.v(wireguardcustomportdialogdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        wireguardcustomportdialogdestination.b(
            destinationscope, composer,
            Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      case 23: {
        WireguardPortInfoDialogDestination wireguardportinfodialogdestination =
            (WireguardPortInfoDialogDestination) receiver;
        b3.b_2 destinationscope = (b3.b_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        WireguardPortInfoDialogDestination instance =
            WireguardPortInfoDialogDestination.instance;
        D2.i_2.v(wireguardportinfodialogdestination, "$tmp0_rcvr");
        D2.i_2.v(destinationscope, "$this_Content");
        wireguardportinfodialogdestination.b(
            destinationscope, composer,
            Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      // This follows the same shape as 0–23, but receiver is an a3.l_2 and content a B3.k_2
      // listener. OutOfTimeDestination obtains its a3.l_2 values from D2.i_2.j1.
      case 24: {
        a3.l_2 resultrecipient = (a3.l_2) receiver;
        B3.k_2 listener = (B3.k_2) content;
        Q.o_2 composer = (Q.o_2) composerObj;

        ((Integer) changedObj).intValue();
        D2.i_2.v(resultrecipient, "$tmp0_rcvr");
        D2.i_2.v(listener, "$listener");
        resultrecipient.a(listener, composer, Q.u_2.p(changedFlags | 1));
        return kt$unit;
      }
      // Cases 25–28 and the default pass changedFlags on as stored, without the | 1. They hand
      // changedObj over as an Integer without unboxing it here.
      case 25:
        return DeviceRevokedLoginButtonKt.restartDeviceRevokedLoginButton(
            (B3.a_2) receiver, (DeviceRevokedUiState) content, changedFlags,
            (Q.o_2) composerObj, (Integer) changedObj);
      // Kinds 26 and 27 both take an Mtu receiver but differ in content type: B3.a_2 for the cell
      // and c0.r_2 for the cell content.
      case 26:
        return MtuComposeCellKt.restartMtuComposeCell(
            (Mtu) receiver, (B3.a_2) content, changedFlags,
            (Q.o_2) composerObj, (Integer) changedObj);
      case 27:
        return MtuComposeCellKt.restartMtuCellContent(
            (Mtu) receiver, (c0.r_2) content, changedFlags,
            (Q.o_2) composerObj, (Integer) changedObj);
      // Kind 28 and the default both involve Changelog, but in swapped positions: it is the
      // receiver for 28 and the content for the default.
      case 28:
        return ChangelogDialogKt.restartChangelogDialog(
            (Changelog) receiver, (B3.a_2) content, changedFlags,
            (Q.o_2) composerObj, (Integer) changedObj);
      // Any kind outside 0–28, negatives included, lands here, so an unknown value is not
      // rejected. It fails only when receiver is not a K1.s_2 or content is not a Changelog.
      default:
        return ChangelogDialogKt.restartChangelogContent(
            (K1.s_2) receiver, (Changelog) content, changedFlags,
            (Q.o_2) composerObj, (Integer) changedObj);
    }
  }
}

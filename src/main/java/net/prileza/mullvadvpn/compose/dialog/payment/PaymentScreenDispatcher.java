package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import net.prileza.mullvadvpn.compose.screen.AccountScreenKt;
import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;
import net.prileza.mullvadvpn.compose.screen.ConnectScreenKt;
import net.prileza.mullvadvpn.compose.screen.CustomListLocationsScreenKt;
import net.prileza.mullvadvpn.compose.screen.CustomListsScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceRevokedScreenKt;
import net.prileza.mullvadvpn.compose.screen.EditCustomListScreenKt;
import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByTextScreenKt;
import net.prileza.mullvadvpn.compose.screen.LoginScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrilezaAppKt;
import net.prileza.mullvadvpn.compose.screen.NoDaemonScreenKt;
import net.prileza.mullvadvpn.compose.screen.OutOfTimeScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;
import net.prileza.mullvadvpn.compose.screen.ReportProblemScreenKt;

/**
 * Two-argument callback that routes to one of thirty restart functions by opcode. Each function
 * receives the stored screenIndex plus both invoke arguments unchanged, so one class can serve
 * every screen whose restart function has this signature.
 */
public final class PaymentScreenDispatcher implements Function2 {
  // Selects which restart lambda invoke() runs.
  public final int opcode;
  public final int screenIndex;

  /**
   * Parameter order is (screenIndex, opcode), the reverse of the field order. Both are int, so
   * swapped arguments still compile and silently select the wrong branch.
   */
  public PaymentScreenDispatcher(int screenIndex, int opcode) {
    this.opcode = opcode;
    this.screenIndex = screenIndex;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // The first argument must be a Composer and the second a non-null Integer; otherwise the cast or
    // unboxing throws before dispatch.
    Composer it = (Composer) first;
    int changed = ((Integer) second).intValue();
    switch (this.opcode) {
      case 0:
        return PaymentDialogKt.restartPreviewPaymentDialogNoPurchase(this.screenIndex, it, changed);
      case 1:
        return PaymentDialogKt.restartPreviewPaymentDialogSuccess(this.screenIndex, it, changed);
      case 2:
        return PaymentDialogKt.restartPreviewPaymentDialogLoading(this.screenIndex, it, changed);
      case 3:
        return PaymentDialogKt.restartPreviewPaymentDialogError(this.screenIndex, it, changed);
      case 4:
        return VerificationPendingDialogKt.restartPreviewVerificationPendingDialog(this.screenIndex, it, changed);
      case 5:
        return AccountScreenKt.restartPreviewAccountScreen(this.screenIndex, it, changed);
      case 6:
        return AutoConnectAndLockdownModeScreenKt.restartPreviewAutoConnectAndLockdownModeScreen(this.screenIndex, it, changed);
      case 7:
        return ConnectScreenKt.restartPreviewConnectScreenDisconnected(this.screenIndex, it, changed);
      case 8:
        return CustomListLocationsScreenKt.restartPreviewCustomListLocationsScreen(this.screenIndex, it, changed);
      case 9:
        return CustomListsScreenKt.restartPreviewCustomListsScreen(this.screenIndex, it, changed);
      case 10:
        return DeviceListScreenKt.restartPreviewDeviceListScreen(this.screenIndex, it, changed);
      case 11:
        return DeviceListScreenKt.restartPreviewDeviceListContent(this.screenIndex, it, changed);
      case 12:
        return DeviceListScreenKt.restartPreviewDeviceListItem(this.screenIndex, it, changed);
      case 13:
        return DeviceRevokedScreenKt.restartDeviceRevokedMessage(this.screenIndex, it, changed);
      case 14:
        return EditCustomListScreenKt.restartPreviewEditCustomListActions(this.screenIndex, it, changed);
      case 15:
        return FilterScreenKt.restartPreviewFilterScreen(this.screenIndex, it, changed);
      case 16:
        return ImportOverridesByTextScreenKt.restartPreviewImportOverridesByTextScreen(this.screenIndex, it, changed);
      case 17:
        return LoginScreenKt.restartPreviewLoginScreen(this.screenIndex, it, changed);
      case 18:
        return LoginScreenKt.restartPreviewLoginError(this.screenIndex, it, changed);
      case 19:
        return LoginScreenKt.restartPreviewLoginInput(this.screenIndex, it, changed);
      case 20:
        return LoginScreenKt.restartLoginIcon(this.screenIndex, it, changed);
      case 21:
        return LoginScreenKt.restartCreateAccountPanel(this.screenIndex, it, changed);
      case 22:
        return PrilezaAppKt.restartPrilezaApp(this.screenIndex, it, changed);
      case 23:
        return NoDaemonScreenKt.restartPreviewNoDaemonScreen(this.screenIndex, it, changed);
      case 24:
        return OutOfTimeScreenKt.restartPreviewOutOfTimeScreen(this.screenIndex, it, changed);
      case 25:
        return OutOfTimeScreenKt.restartOutOfTimeMessage(this.screenIndex, it, changed);
      case 26:
        return OutOfTimeScreenKt.restartPreviewOutOfTimeScreenPending(this.screenIndex, it, changed);
      case 27:
        return PrivacyDisclaimerScreenKt.restartPreviewPrivacyDisclaimerScreen(this.screenIndex, it, changed);
      case 28:
        return ReportProblemScreenKt.restartPreviewReportProblemScreen(this.screenIndex, it, changed);
      // Opcode 29 and every unlisted value, negatives included, reach this branch, so an
      // out-of-range opcode calls restartReportProblemContent instead of failing.
      default:
        return ReportProblemScreenKt.restartPreviewReportProblemErrorScreen(this.screenIndex, it, changed);
    }
  }
}

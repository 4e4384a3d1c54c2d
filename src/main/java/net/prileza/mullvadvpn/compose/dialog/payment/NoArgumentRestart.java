/*
 * Lets one Function2 object stand in for the restart callback of many no-argument composables. It
 * stores the caller's changed flags and an opcode, and invoke routes to the matching static
 * restart function. PaymentDialogKt's previews pass opcodes 0 to 3, VerificationPendingDialogKt's
 * preview passes 4 and AccountScreenKt's preview passes 5; the remaining opcodes route to other
 * screens. Each target shown here reruns its composable with changed | 1 passed through
 * updateChangedFlags.
 */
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
 * receives the stored changed flags plus both invoke arguments unchanged, so one class can serve
 * every screen whose restart function has this signature.
 */
public final class NoArgumentRestart implements Function2 {
  // Selects which restart lambda invoke() runs.
  public final int opcode;
  /**
   * Holds the flags the composable was first called with. Each restart target shown here reruns
   * from these stored flags, never from anything passed to invoke.
   */
  public final int changedFlags;

  /**
   * Parameter order is (changedFlags, opcode), the reverse of the field order. Both are int, so
   * swapped arguments still compile and silently select the wrong branch.
   */
  public NoArgumentRestart(int changedFlags, int opcode) {
    // Both fields are final, so an instance always sends the same flags to the same target,
    // however often the scope reruns it.
    this.opcode = opcode;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // The first argument must be a Composer and the second a non-null Integer; otherwise the cast or
    // unboxing throws before dispatch.
    Composer composer = (Composer) first;
    // Each restart target shown here names this value ignored and never reads it. It is unboxed
    // only because invoke receives it as an Object.
    int ignored = ((Integer) second).intValue();
    // Trace: new NoArgumentRestart(0, 3).invoke(composer, 0) takes case 3 and calls
    // restartPreviewPaymentDialogError(0, composer, 0), which reruns PreviewPaymentDialogError
    // with updateChangedFlags(1).
    switch (this.opcode) {
      // Opcodes 0 to 3 must match the numbers the four PaymentDialogKt previews pass.
      // PreviewPaymentDialogPending registers a DialogContentInvoker instead, so no opcode here
      // reaches it.
      case 0:
        return PaymentDialogKt.restartPreviewPaymentDialogNoPurchase(this.changedFlags, composer, ignored);
      case 1:
        return PaymentDialogKt.restartPreviewPaymentDialogSuccess(this.changedFlags, composer, ignored);
      case 2:
        return PaymentDialogKt.restartPreviewPaymentDialogLoading(this.changedFlags, composer, ignored);
      case 3:
        return PaymentDialogKt.restartPreviewPaymentDialogError(this.changedFlags, composer, ignored);
      // Pairs with the 4 that PreviewVerificationPendingDialog passes when it registers this
      // class.
      case 4:
        return VerificationPendingDialogKt.restartPreviewVerificationPendingDialog(this.changedFlags, composer, ignored);
      // Pairs with the 5 that PreviewAccountScreen passes. Renumbering either side sends the rerun
      // to another composable and raises no error.
      case 5:
        return AccountScreenKt.restartPreviewAccountScreen(this.changedFlags, composer, ignored);
      case 6:
        return AutoConnectAndLockdownModeScreenKt.restartPreviewAutoConnectAndLockdownModeScreen(this.changedFlags, composer, ignored);
      case 7:
        return ConnectScreenKt.restartPreviewConnectScreenDisconnected(this.changedFlags, composer, ignored);
      case 8:
        return CustomListLocationsScreenKt.restartPreviewCustomListLocationsScreen(this.changedFlags, composer, ignored);
      case 9:
        return CustomListsScreenKt.restartPreviewCustomListsScreen(this.changedFlags, composer, ignored);
      case 10:
        return DeviceListScreenKt.restartPreviewDeviceListScreen(this.changedFlags, composer, ignored);
      case 11:
        return DeviceListScreenKt.restartPreviewDeviceListContent(this.changedFlags, composer, ignored);
      case 12:
        return DeviceListScreenKt.restartPreviewDeviceListItem(this.changedFlags, composer, ignored);
      case 13:
        return DeviceRevokedScreenKt.restartDeviceRevokedMessage(this.changedFlags, composer, ignored);
      case 14:
        return EditCustomListScreenKt.restartPreviewEditCustomListActions(this.changedFlags, composer, ignored);
      case 15:
        return FilterScreenKt.restartPreviewFilterScreen(this.changedFlags, composer, ignored);
      case 16:
        return ImportOverridesByTextScreenKt.restartPreviewImportOverridesByTextScreen(this.changedFlags, composer, ignored);
      // Opcodes 17 to 21 all go to LoginScreenKt, but each restarts a different composable, so
      // they cannot share one case.
      case 17:
        return LoginScreenKt.restartPreviewLoginScreen(this.changedFlags, composer, ignored);
      case 18:
        return LoginScreenKt.restartPreviewLoginError(this.changedFlags, composer, ignored);
      case 19:
        return LoginScreenKt.restartPreviewLoginInput(this.changedFlags, composer, ignored);
      case 20:
        return LoginScreenKt.restartLoginIcon(this.changedFlags, composer, ignored);
      case 21:
        return LoginScreenKt.restartCreateAccountPanel(this.changedFlags, composer, ignored);
      case 22:
        return PrilezaAppKt.restartPrilezaApp(this.changedFlags, composer, ignored);
      case 23:
        return NoDaemonScreenKt.restartPreviewNoDaemonScreen(this.changedFlags, composer, ignored);
      // Opcodes 24 to 26 split OutOfTimeScreenKt the same way, one case per composable.
      case 24:
        return OutOfTimeScreenKt.restartPreviewOutOfTimeScreen(this.changedFlags, composer, ignored);
      case 25:
        return OutOfTimeScreenKt.restartOutOfTimeMessage(this.changedFlags, composer, ignored);
      case 26:
        return OutOfTimeScreenKt.restartPreviewOutOfTimeScreenPending(this.changedFlags, composer, ignored);
      case 27:
        return PrivacyDisclaimerScreenKt.restartPreviewPrivacyDisclaimerScreen(this.changedFlags, composer, ignored);
      case 28:
        return ReportProblemScreenKt.restartPreviewReportProblemScreen(this.changedFlags, composer, ignored);
      // Opcode 29 and every unlisted value, negatives included, reach this branch, so an
      // out-of-range opcode calls restartReportProblemContent instead of failing.
      default:
        return ReportProblemScreenKt.restartPreviewReportProblemErrorScreen(this.changedFlags, composer, ignored);
    }
  }
}

/*
 * Shows an account with no time left and moves on to the main screen once time has been added.
 * OutOfTime gets OutOfTimeViewModel, collects its UI state and launches a collect action keyed on
 * that view model. It sends three triggers into one handler: the first composition, a result from
 * the voucher or payment destination, and the Check for time button. The handler refreshes the
 * view model and, if hasTimeLeft is true, navigates to ConnectDestination. OutOfTimeScreen draws
 * only from a state and callbacks, so the previews can render it without a view model. The static
 * helpers at the end are navigation targets, navigation option steps, restart entries and no-op
 * callbacks.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.navigation.PopUpToBuilder;
import navigation.DestinationsNavOptionsBuilder;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.NavGraphs;
import app.navigation.ScreenComposable;
import app.navigation.destinations.AccountDestination;
import app.navigation.destinations.ConnectDestination;
import app.navigation.destinations.DeviceNameInfoDialogDestination;
import app.navigation.destinations.PaymentDestination;
import app.navigation.destinations.RedeemVoucherDestination;
import app.navigation.destinations.SettingsDestination;
import app.navigation.destinations.VerificationPendingDestination;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.component.PlayPaymentKt;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState;
import net.prileza.mullvadvpn.compose.state.PaymentState;
import net.prileza.mullvadvpn.compose.util.NavigationKt;
import net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel;
import ui.Widgets;

/**
 * The screen of an account whose time ran out: its number, buying time and redeeming a voucher.
 * Once a voucher or a purchase added time, the app goes on to the main screen.
 */
public final class OutOfTimeScreenKt {
    /** Entry composable: once the account has time left (a voucher or a purchase added it), it leads to the main screen. */
    public static void OutOfTime(DestinationsNavigator navigator, ResultRecipient voucherResult, ResultRecipient paymentResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(132829579);
        int $dirty = $changed;
        // Each parameter has a 3-bit slot in $changed: navigator in bits 1 to 3, voucherResult in
        // bits 4 to 6, paymentResult in bits 7 to 9. A slot left at zero is filled from
        // composer.changed, with the higher value meaning changed and the lower value meaning
        // same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(voucherResult) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(paymentResult) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the "same" bit of each slot (2, 16 and 128). The value 146 is 2
        // + 16 + 128, so the body is skipped only when all three arguments are the same, no
        // restart forced a run and the composer is skipping. Example: if paymentResult changed,
        // dirty is 2 + 16 + 256 = 274, and 274 & 731 = 18, which is not 146, so the body runs.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            OutOfTimeViewModel viewModel = Module.koinViewModel(OutOfTimeViewModel.class, null, composer);
            // Each new OutOfTimeUiState recomposes the screen, and state.getValue() below reads
            // the latest one on every composition.
            State<OutOfTimeUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            Function1 collect = new ScreenFunction1TargetDispatcher(viewModel, 7);
            // Keyed on the view model, so this runs once per instance rather than on every
            // recomposition, and it is cancelled when the screen leaves composition.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> collect.invoke(continuation), composer, 8);
            // A dialog's result, Check for time and coming back to the screen (time may have been added elsewhere) read
            // the account again; once it has time left, the main screen follows.
            Function1<Object, Unit> onResult = timeAdded -> {
                // hasTimeLeft is checked right after refresh returns. If it is false, the user
                // stays on this screen and nothing else happens.
                viewModel.refresh();
                if (viewModel.hasTimeLeft()) {
                    // Navigation options are passed along with the destination, so back stack
                    // handling comes from that callback rather than from the default.
                    navigator.navigate(ConnectDestination.INSTANCE, new ScreenValueDispatcher(20));
                }
                return Unit.INSTANCE;
            };
            // Also keyed on the view model, so the check runs once when the screen first appears.
            // onResult never reads its argument, so null is passed.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> onResult.invoke(null), composer, 8);
            // Both destinations feed the same handler, which ignores the value, so any result
            // returned by either one triggers the same refresh and check.
            NavigationKt.OnNavResultValue(voucherResult, onResult, composer, 0);
            NavigationKt.OnNavResultValue(paymentResult, onResult, composer, 0);
            // Through NavigationAction, kinds 19 to 22 lead to navigateToRedeemVoucher,
            // navigateToSettings, navigateToAccount and navigateToVerificationPending in this
            // file. This matches the parameter order of OutOfTimeScreen.
            OutOfTimeScreen(state.getValue(), new NavigationAction(navigator, 19), new NavigationAction(navigator, 20), new NavigationAction(navigator, 21),
                    new NavigationAction(navigator, 22), () -> {
                        navigator.navigate(DeviceNameInfoDialogDestination.INSTANCE);
                        return Unit.INSTANCE;
                    }, productId -> {
                        // The product id comes from PlayPayment's purchase callback and becomes
                        // part of the payment route, so each purchase opens the payment
                        // destination for its own product.
                        navigator.navigate(PaymentDestination.createRoute(productId));
                        return Unit.INSTANCE;
                    }, () -> onResult.invoke(null), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds the three original arguments and $changed, not $dirty.
            scope.updateScope(new ScreenContentDispatcher(navigator, voucherResult, paymentResult, $changed, 0));
        }
    }

    /** The out-of-time screen for a state. onRefreshClick may be left out ($default 128). */
    public static void OutOfTimeScreen(OutOfTimeUiState state, Function0<Unit> onRedeemVoucherClick, Function0<Unit> onSettingsClick, Function0<Unit> onAccountClick, Function0<Unit> onVerificationPendingClick, Function0<Unit> onDeviceNameInfoClick, Function1<String, Unit> onPurchaseClick, Function0<Unit> onRefreshClick, Composer $composer, int $changed, int $default) {
        // There is no skip check here: every call redraws the scaffold, whatever $changed holds.
        Composer composer = $composer.startRestartGroup(-1534107347);
        // Bit 7 of $default stands for the eighth parameter. When it is set, whatever was passed
        // for onRefreshClick (the previews pass null) is replaced with a default action before
        // use.
        if (($default & 128) != 0) {
            onRefreshClick = new ScreenSupplier(10);
        }
        // Copied into a local variable because onRefreshClick is reassigned above, and a Java
        // lambda can capture only effectively final variables.
        Function0<Unit> onRefresh = onRefreshClick;
        // The settings and account callbacks go to the scaffold rather than the body, and the
        // device name is taken from the state.
        ScaffoldingKt.ScaffoldWithColors(0L, null, 0L, onSettingsClick, onAccountClick, true, null, state.getDeviceName(), null, (padding, c, changed) -> {
            ((Composer) c).startReplaceableGroup(-1534107346);
            // A null account number leaves the text out. The replaceable group keeps the later
            // widgets in the same slots whether or not the text is emitted.
            if (state.getAccountNumber() != null) {
                Widgets.Text("Account number: " + state.getAccountNumber(), (Composer) c, 0);
            }
            ((Composer) c).endReplaceableGroup();
            AccountScreenKt.AccountDateTime(state.getExpiry(), (Composer) c, 0);
            OutOfTimeMessage((Composer) c, 0);
            // Within this body, the verification pending callback reaches only PlayPayment; no
            // separate button is drawn for it.
            PlayPaymentKt.PlayPayment(state.getPaymentState(), onPurchaseClick, onVerificationPendingClick, null, (Composer) c, 0, 8);
            Widgets.Button("Redeem voucher", onRedeemVoucherClick, (Composer) c, 0);
            Widgets.Button("About device names", onDeviceNameInfoClick, (Composer) c, 0);
            // When called from OutOfTime, this button runs the same handler as a destination
            // result, so a manual check and a returned result behave the same way.
            Widgets.Button("Check for time", onRefresh, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets onRefreshClick after the default was applied, along with the same
            // $default, so a restarted call that used the default gets it again.
            scope.updateScope(new ScreenComposable(state, onRedeemVoucherClick, onSettingsClick, onAccountClick, onVerificationPendingClick, onDeviceNameInfoClick, onPurchaseClick, onRefreshClick, $changed, $default));
        }
    }

    public static void OutOfTimeMessage(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1534107345);
        // Fixed text with no inputs. The group never skips, and its restart passes changed | 1.
        Widgets.Text("The account has no time left, so the VPN is blocked. Buy more time or redeem a voucher to go on.", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 25));
        }
    }

    /**
     * The previews build a fixed state and pass no-op suppliers. The two previews differ only in
     * payment state: Available with a product and a price here, Pending in the next one.
     */
    public static void PreviewOutOfTimeScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1534107344);
        // Passing null together with $default 128 makes OutOfTimeScreen use its default refresh
        // action.
        OutOfTimeScreen(new OutOfTimeUiState("9999999999999999", "Quick Otter", null, new PaymentState.Available("one_month", "4.99 EUR")), new ScreenSupplier(5), new ScreenSupplier(6), new ScreenSupplier(7),
                new ScreenSupplier(8), new ScreenSupplier(9), productId -> Unit.INSTANCE, null, composer, 0, 128);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 24));
        }
    }

    /**
     * Same as the previous preview except that the payment state is Pending.
     */
    public static void PreviewOutOfTimeScreenPending(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1534107343);
        OutOfTimeScreen(new OutOfTimeUiState("9999999999999999", "Quick Otter", null, PaymentState.Pending.INSTANCE), new ScreenSupplier(5), new ScreenSupplier(6), new ScreenSupplier(7),
                new ScreenSupplier(8), new ScreenSupplier(9), productId -> Unit.INSTANCE, null, composer, 0, 128);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 26));
        }
    }

    /**
     * Bit 0 makes the (dirty & 731) test fail, so the body runs. The effects keyed on an unchanged
     * view model are not launched again.
     */
    public static Unit restartOutOfTime(DestinationsNavigator navigator, ResultRecipient voucherResult, ResultRecipient paymentResult, int changed, Composer composer, int ignored) {
        OutOfTime(navigator, voucherResult, paymentResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Restart of OutOfTimeScreen (ScreenComposable variant 2): sets bit 0 of changed itself. */
    public static Unit restartOutOfTimeScreen(OutOfTimeUiState state, Function0 onRedeemVoucherClick, Function0 onSettingsClick, Function0 onAccountClick, Function0 onVerificationPendingClick, Function0 onDeviceNameInfoClick, Function1 onPurchaseClick, Function0 onRefreshClick, int changed, int $default, Composer composer, Integer ignored) {
        OutOfTimeScreen(state, onRedeemVoucherClick, onSettingsClick, onAccountClick, onVerificationPendingClick, onDeviceNameInfoClick, onPurchaseClick, onRefreshClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewOutOfTimeScreen(int changed, Composer composer, int ignored) {
        PreviewOutOfTimeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartOutOfTimeMessage(int changed, Composer composer, int ignored) {
        OutOfTimeMessage(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewOutOfTimeScreenPending(int changed, Composer composer, int ignored) {
        PreviewOutOfTimeScreenPending(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Targets for NavigationAction kinds 19 to 22. Each one returns Unit.INSTANCE so it can serve
     * as the action's result.
     */
    public static Unit navigateToRedeemVoucher(DestinationsNavigator navigator) {
        navigator.navigate(RedeemVoucherDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit navigateToSettings(DestinationsNavigator navigator) {
        navigator.navigate(SettingsDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit navigateToAccount(DestinationsNavigator navigator) {
        navigator.navigate(AccountDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit navigateToVerificationPending(DestinationsNavigator navigator) {
        navigator.navigate(VerificationPendingDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The main screen replaces the whole back stack. */
    public static Unit configureNavigation(DestinationsNavOptionsBuilder options) {
        // Pops back to the root graph, with the second argument configuring the pop. When
        // inclusive is set, as applySemantics does, the root entry is removed as well.
        options.popUpTo(NavGraphs.root, new ScreenValueDispatcher(21));
        return Unit.INSTANCE;
    }

    public static Unit applySemantics(PopUpToBuilder popUpTo) {
        // Makes the pop remove its target entry as well, not only the entries above it.
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    public static Object collectOutOfTimeEvents(OutOfTimeViewModel viewModel, Continuation continuation) {
        // Passes the continuation through, so the caller stays suspended for as long as
        // collectExpiryChanges does.
        return viewModel.collectExpiryChanges(continuation);
    }

    /**
     * No-op callbacks of the shape OutOfTimeScreen's click parameters need; each only returns
     * Unit.INSTANCE.
     */
    public static Unit onPreviewRedeemVoucherClick() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewSettingsClick() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewAccountClick() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewVerificationPendingClick() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDeviceNameInfoClick() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op with the shape of the refresh callback.
     */
    public static Unit onRefreshClick() {
        return Unit.INSTANCE;
    }
}

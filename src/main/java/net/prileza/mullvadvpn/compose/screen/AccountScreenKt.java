/*
 * Account connects the AccountViewModel to AccountScreen. It collects the UI state, keeps a
 * remembered snackbar host for copy messages, and turns each click into navigation, a clipboard
 * copy or a logout. AccountScreen holds no state and reads everything from AccountUiState, which
 * decides which rows and buttons exist. Payment results come back through OnNavResultValue and
 * trigger a refresh. The small helpers at the end each take one navigation step or do nothing.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.PopUpToBuilder;
import argtypes.DestinationsStringNavType;
import navigation.DestinationsNavOptionsBuilder;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import spec.Direction;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.NavGraphs;
import app.navigation.destinations.DeviceNameInfoDialogDestination;
import app.navigation.destinations.PaymentDestination;
import app.navigation.destinations.RedeemVoucherDestination;
import app.navigation.destinations.VerificationPendingDestination;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.AccountUiState;
import net.prileza.mullvadvpn.compose.state.PaymentState;
import net.prileza.mullvadvpn.compose.util.ClipboardKt;
import net.prileza.mullvadvpn.compose.util.NavigationKt;
import net.prileza.mullvadvpn.viewmodel.AccountViewModel;
import org.joda.time.DateTime;
import ui.Widgets;

/**
 * The account screen: the account number (with copy), this device's name, the paid-until date,
 * buying time, redeeming a voucher, the account's devices and logging out.
 */
public final class AccountScreenKt {
    /** Entry composable of the account screen; a result from Payment reads the account again. */
    public static void Account(DestinationsNavigator navigator, ResultRecipient resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1666251736);
        int $dirty = $changed;
        // When the caller's bits for navigator are unset, the composer compares it and records 4
        // for changed or 2 for same. resultRecipient gets the same treatment with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 32 : 16;
        }
        // Skipping needs $dirty & 91 to equal 18, meaning both inputs are the same and bit 0 is
        // clear.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            AccountViewModel viewModel = Module.koinViewModel(AccountViewModel.class, null, composer);
            State<AccountUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            Function1 collect = new ScreenFunction1TargetDispatcher(viewModel, 2);
            // The effect is keyed on viewModel, so the collection starts once. It keeps running
            // across recompositions until the composable leaves or the ViewModel changes.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> collect.invoke(continuation), composer, 8);
            NavigationKt.OnNavResultValue(resultRecipient, purchased -> {
                // The purchased flag is ignored: any result, even false, reloads the account.
                viewModel.refresh();
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(1666251737);
            // rememberedValue returns the Empty sentinel on first composition, so the host is
            // created then and stored. Later recompositions reuse it, and its current message
            // survives.
            Object snackbarHostState = composer.rememberedValue();
            if (snackbarHostState == Composer.Companion.getEmpty()) {
                snackbarHostState = new SnackbarHostState();
                composer.updateRememberedValue(snackbarHostState);
            }
            composer.endReplaceableGroup();
            Function2 copy = ClipboardKt.createCopyToClipboardHandle((SnackbarHostState) snackbarHostState, composer);
            Function0 navigateToLogin = new NavigationAction(navigator, 4);
            AccountScreen(state.getValue(), (SnackbarHostState) snackbarHostState, accountNumber -> {
                copy.invoke(accountNumber, "Copied the account number");
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 1), () -> {
                // state.getValue() is read at click time, so the check uses the newest payment
                // state. When that state is not Available, the click does nothing.
                if (state.getValue().getPaymentState() instanceof PaymentState.Available) {
                    // The product id from the current Available state goes into the Payment route.
                    navigator.navigate(PaymentDestination.createRoute(((PaymentState.Available) state.getValue().getPaymentState()).getProductId()));
                }
                return Unit.INSTANCE;
            }, () -> {
                // The account number is also read at click time and encoded as a string argument
                // before it is appended to the route.
                navigator.navigate("device_list/" + DestinationsStringNavType.encode("accountNumber", state.getValue().getAccountNumber()));
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 2), new NavigationAction(navigator, 3), () -> {
                // The ViewModel's logout is requested first, then the login navigation runs, both
                // within the same click.
                viewModel.logout();
                navigateToLogin.invoke();
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The rerun passes the original navigator and recipient with changed | 1.
                Account(navigator, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The account screen for a state; the snackbar host shows the copy message. */
    public static void AccountScreen(AccountUiState state, SnackbarHostState snackbarHostState, Function1<String, Unit> onCopyAccountNumber, Function0<Unit> onRedeemVoucherClick, Function0<Unit> onBuyMoreTimeClick, Function0<Unit> onManageDevicesClick, Function0<Unit> onDeviceNameInfoClick, Function0<Unit> onVerificationPendingClick, Function0<Unit> onLogoutClick, Function0<Unit> onBackClick, Composer $composer, int $changed) {
        // There is no skip test, so every call redraws the whole screen from state.
        Composer composer = $composer.startRestartGroup(-1017358410);
        Widgets.TopBar("Account", onBackClick, composer, 0);
        composer.startReplaceableGroup(-1017358409);
        // A null account number drops both the number and its Copy button.
        if (state.getAccountNumber() != null) {
            AccountNumber(state.getAccountNumber(), new ScreenFunction1PairDispatcher(4, state.getAccountNumber(), onCopyAccountNumber), composer, 0);
        }
        // A null device name likewise removes the name and its info button.
        if (state.getDeviceName() != null) {
            Widgets.Text("Device name: " + state.getDeviceName(), composer, 0);
            Widgets.Button("About device names", onDeviceNameInfoClick, composer, 0);
        }
        composer.endReplaceableGroup();
        AccountDateTime(state.getExpiry(), composer, 0);
        composer.startReplaceableGroup(-1017358408);
        // Only Available offers buying, and only Pending shows the verification note; any other
        // payment state shows neither.
        if (state.getPaymentState() instanceof PaymentState.Available) {
            Widgets.Button("Buy more time", onBuyMoreTimeClick, composer, 0);
        } else if (state.getPaymentState() instanceof PaymentState.Pending) {
            Widgets.Text("Verification pending", composer, 0);
            Widgets.Button("About verification", onVerificationPendingClick, composer, 0);
        }
        composer.endReplaceableGroup();
        Widgets.Button("Redeem voucher", onRedeemVoucherClick, composer, 0);
        Widgets.Button("Manage devices", onManageDevicesClick, composer, 0);
        Widgets.Button("Log out", onLogoutClick, composer, 0);
        composer.startReplaceableGroup(-1017358407);
        // The snackbar's current message is drawn as plain text while it lasts; when it is null,
        // nothing is shown.
        if (snackbarHostState.getCurrentMessage() != null) {
            Widgets.Text(snackbarHostState.getCurrentMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AccountScreen(state, snackbarHostState, onCopyAccountNumber, onRedeemVoucherClick, onBuyMoreTimeClick, onManageDevicesClick, onDeviceNameInfoClick, onVerificationPendingClick, onLogoutClick, onBackClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void AccountNumber(String accountNumber, Function1<String, Unit> onCopy, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1511409306);
        Widgets.Text("Account number: " + accountNumber, composer, 0);
        // Copy passes the number this composable was given in this call.
        Widgets.Button("Copy", () -> onCopy.invoke(accountNumber), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(accountNumber, $changed, 6, onCopy));
        }
    }

    /** The paid-until date, or that the time ran out. */
    public static void AccountDateTime(DateTime expiry, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1511409305);
        // A null expiry gives "Paid until: -". An expiry strictly after now, such as the preview's
        // now plus 30 days, prints in yyyy-MM-dd form. An expiry at or before now reads "Out of
        // time".
        Widgets.Text(expiry == null ? "Paid until: -" : expiry.isAfterNow() ? "Paid until: " + expiry.toString("yyyy-MM-dd") : "Out of time", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(expiry, $changed, 3));
        }
    }

    public static void PreviewAccountScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1511409304);
        // The Pending payment state makes this preview show the verification note instead of the
        // buy button.
        AccountScreen(new AccountUiState("1234123412341234", "Quick Otter", DateTime.now().plusDays(30), PaymentState.Pending.INSTANCE), new SnackbarHostState(), new ScreenFunction1Dispatcher(16),
                new ScreenFunction0ConstantDispatcher(17), new ScreenFunction0ConstantDispatcher(18), new ScreenFunction0ConstantDispatcher(19), new ScreenFunction0ConstantDispatcher(20),
                new ScreenFunction0ConstantDispatcher(21), new ScreenFunction0ConstantDispatcher(22), new ScreenFunction0ConstantDispatcher(23), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Opcode 5 selects restartPreviewAccountScreen in NoArgumentRestart.
            scope.updateScope(new NoArgumentRestart($changed, 5));
        }
    }

    /**
     * Restart helpers rerun their composable with changed | 1 through updateChangedFlags; the
     * trailing int is not read.
     */
    public static Unit restartAccountNumber(String accountNumber, Function1 onCopy, int changed, Composer composer, int ignored) {
        AccountNumber(accountNumber, onCopy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartAccountDateTime(DateTime expiry, int changed, Composer composer, int ignored) {
        AccountDateTime(expiry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewAccountScreen(int changed, Composer composer, int ignored) {
        PreviewAccountScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Leaves the account screen by one step up the back stack.
     */
    public static Unit navigateBack(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * The destination is a single object instance, so it carries no arguments.
     */
    public static Unit navigateToRedeemVoucher(DestinationsNavigator navigator) {
        navigator.navigate(RedeemVoucherDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit navigateToDeviceNameInfo(DestinationsNavigator navigator) {
        navigator.navigate(DeviceNameInfoDialogDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit navigateToVerificationPending(DestinationsNavigator navigator) {
        navigator.navigate(VerificationPendingDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The login screen in place of the whole back stack. */
    public static Unit navigateToLogin(DestinationsNavigator navigator) {
        // Direction.toNavRoute("login") names the destination by its raw route string.
        navigator.navigate(Direction.toNavRoute("login"), new ScreenFunction1Dispatcher(18));
        return Unit.INSTANCE;
    }

    public static Unit configureAccountNavOptions(DestinationsNavOptionsBuilder options) {
        // Popping up to NavGraphs.root removes every destination above the root graph. With
        // inclusive true, as configureAccountNavigation sets, the root entry goes as well, so
        // pressing back cannot return here.
        options.popUpTo(NavGraphs.root, new ScreenFunction1Dispatcher(17));
        return Unit.INSTANCE;
    }

    public static Unit configureAccountNavigation(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * accountNumber is ignored; only text reaches onCopy.
     */
    public static Unit onAccountTextWithKey(Function1 onCopy, String accountNumber, String text) {
        onCopy.invoke(text);
        return Unit.INSTANCE;
    }

    /**
     * The continuation passes straight through, so the result may be the coroutine suspension
     * marker rather than a value.
     */
    public static Object collectAccountEvents(AccountViewModel viewModel, Continuation continuation) {
        return viewModel.collectExpiryChanges(continuation);
    }

    /**
     * These handlers take nothing or a string and return Unit with no effect.
     */
    public static Unit onAccountClick() {
        return Unit.INSTANCE;
    }

    public static Unit onAccountDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit onAccountConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit onAccountBack() {
        return Unit.INSTANCE;
    }

    public static Unit onAccountOpen() {
        return Unit.INSTANCE;
    }

    public static Unit onAccountClose() {
        return Unit.INSTANCE;
    }

    public static Unit onAccountRefresh() {
        return Unit.INSTANCE;
    }

    public static Unit onAccountText(String text) {
        return Unit.INSTANCE;
    }
}

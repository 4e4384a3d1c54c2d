/*
 * Builds the welcome screen for a new account and decides when to leave it. Welcome obtains the
 * view model, collects its state, starts a collection coroutine and routes every way time may
 * arrive into one handler. Those ways are entering the screen, voucher or payment results, and
 * Check for time. The handler reloads the account and, once time is left, navigates to the main
 * screen. WelcomeScreen remembers a snackbar host and a list state and lays out the content pieces
 * in a scaffold; AccountNumber shows its copy message through that shared host. Logout asks the
 * view model to log out before navigating to login.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.PopUpToBuilder;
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
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.component.PlayPaymentKt;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.compose.state.PaymentState;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.compose.util.ClipboardKt;
import net.prileza.mullvadvpn.compose.util.NavigationKt;
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel;
import ui.Widgets;

/**
 * The welcome screen of a new account: its number (with copy), buying time and redeeming a
 * voucher. Once a voucher or a purchase added time, the app goes on to the main screen.
 */
public final class WelcomeScreenKt {
    /** Entry composable: once the account has time left (a voucher or a purchase added it), it leads to the main screen. */
    public static void Welcome(DestinationsNavigator navigator, ResultRecipient redeemVoucherResult, ResultRecipient paymentResult, Composer $composer, int $changed) {
        // Opens the restart group that Compose re-runs on its own; it is closed at the end on both
        // paths.
        Composer composer = $composer.startRestartGroup(1021411230);
        int $dirty = $changed;
        // Each unsettled argument sets the higher bit of its pair (4, 32, 256) when changed and
        // the lower bit (2, 16, 128) when unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(redeemVoucherResult) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(paymentResult) ? 256 : 128;
        }
        // With all three arguments unchanged and the lowest bit clear, the masked value is 2 + 16
        // + 128 = 146. Only then, and if the composer can skip, is the body skipped.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            WelcomeViewModel viewModel = Module.koinViewModel(WelcomeViewModel.class, null, composer);
            State<WelcomeUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            // Built on each composition and invoked by the effect below with the effect's
            // continuation.
            Function1 collect = new ScreenFunction1TargetDispatcher(viewModel, 11);
            // Keyed on the view model: the coroutine starts when this enters composition, is
            // cancelled when it leaves, and restarts only if the view model changes.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> collect.invoke(continuation), composer, 8);
            // A dialog's result, Check for time and coming back to the screen (time may have been added elsewhere) read
            // the account again; once it has time left, the main screen follows.
            Function1<Object, Unit> onResult = timeAdded -> {
                viewModel.refresh();
                if (viewModel.hasTimeLeft()) {
                    navigator.navigate(ConnectDestination.INSTANCE, new ScreenValueDispatcher2(24));
                }
                return Unit.INSTANCE;
            };
            // Runs the time check once on entering composition; null is passed because the handler
            // ignores its argument.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> onResult.invoke(null), composer, 8);
            // The voucher and payment results share the handler, so either one arriving triggers
            // the same reload and check.
            NavigationKt.OnNavResultValue(redeemVoucherResult, onResult, composer, 0);
            NavigationKt.OnNavResultValue(paymentResult, onResult, composer, 0);
            // Built on each composition and called only from the logout lambda below.
            Function0 logout = new ViewModelSupplier(viewModel, 1);
            WelcomeScreen(state.getValue(), () -> {
                navigator.navigate(RedeemVoucherDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(AccountDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(DeviceNameInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, productId -> {
                navigator.navigate(PaymentDestination.createRoute(productId));
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(VerificationPendingDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> onResult.invoke(null), () -> {
                // Logout is requested first, and only then is the login route opened, using the
                // same kind of navigation options as the main-screen jump.
                logout.invoke();
                navigator.navigate(Direction.toNavRoute("login"), new ScreenValueDispatcher2(24));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // Nothing changed: the previous output is kept and no effects or handlers are created
            // again.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that is given the same three arguments and the caller's flags.
            scope.updateScope(new ScreenContentDispatcher(navigator, redeemVoucherResult, paymentResult, $changed, 2));
        }
    }

    /** The welcome screen for a state. */
    public static void WelcomeScreen(WelcomeUiState state, Function0<Unit> onRedeemVoucherClick, Function0<Unit> onSettingsClick, Function0<Unit> onAccountClick, Function0<Unit> onDeviceNameInfoClick, Function1<String, Unit> onPurchaseClick, Function0<Unit> onVerificationPendingClick, Function0<Unit> onRefreshClick, Function0<Unit> onLogoutClick, Composer $composer, int $changed) {
        // There is no skip check, so the body runs on every call.
        Composer composer = $composer.startRestartGroup(-1040637180);
        composer.startReplaceableGroup(-1040637179);
        // Created on the first composition only and kept afterwards, so queued snackbar messages
        // survive redraws.
        Object snackbarHostState = composer.rememberedValue();
        if (snackbarHostState == Composer.Companion.getEmpty()) {
            snackbarHostState = new SnackbarHostState();
            composer.updateRememberedValue(snackbarHostState);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1040637178);
        // Like the snackbar host, a single list state is kept for the life of this composition
        // position.
        Object lazyListState = composer.rememberedValue();
        if (lazyListState == Composer.Companion.getEmpty()) {
            lazyListState = new LazyListState();
            composer.updateRememberedValue(lazyListState);
        }
        composer.endReplaceableGroup();
        // The scaffold and AccountNumber share this one host, so the copy message shows in this
        // scaffold.
        SnackbarHostState snackbar = (SnackbarHostState) snackbarHostState;
        LazyListState listState = (LazyListState) lazyListState;
        // The content lambda draws its pieces top to bottom in this order, each using the composer
        // the scaffold passes in rather than the outer one.
        ScaffoldingKt.ScaffoldWithColors(0L, null, 0L, onSettingsClick, onAccountClick, true, snackbar, null, null, (padding, c, changed) -> {
            WelcomeContent(listState, state, onDeviceNameInfoClick, (Composer) c, 0);
            AccountNumber(snackbar, state, (Composer) c, 0);
            AccountScreenKt.AccountDateTime(state.getExpiry(), (Composer) c, 0);
            PlayPaymentKt.PlayPayment(state.getPaymentState(), onPurchaseClick, onVerificationPendingClick, null, (Composer) c, 0, 8);
            Widgets.Button("Redeem voucher", onRedeemVoucherClick, (Composer) c, 0);
            Widgets.Button("Check for time", onRefreshClick, (Composer) c, 0);
            Widgets.Button("Log out", onLogoutClick, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart carrying the same state and callbacks and the caller's flags.
            scope.updateScope(new BottomSheetDispatcher(state, onRedeemVoucherClick, onSettingsClick, onAccountClick, onDeviceNameInfoClick, onPurchaseClick, onVerificationPendingClick, onRefreshClick, onLogoutClick, $changed));
        }
    }

    /** The greeting and this device's name. */
    public static void WelcomeContent(LazyListState lazyListState, WelcomeUiState state, Function0<Unit> onDeviceNameInfoClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1040637177);
        Widgets.Text("Welcome! Your account is ready.", composer, 0);
        composer.startReplaceableGroup(-1040637176);
        // The name line and its info button appear only when the state has a device name.
        if (state.getDeviceName() != null) {
            Widgets.Text("Device name: " + state.getDeviceName(), composer, 0);
            Widgets.Button("About device names", onDeviceNameInfoClick, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart carrying the same three arguments.
            scope.updateScope(new ComposableScreenFunction(lazyListState, state, onDeviceNameInfoClick, $changed, 15));
        }
    }

    /** The new account's number with Copy; the copy message shows in the snackbar host. */
    public static void AccountNumber(SnackbarHostState snackbarHostState, WelcomeUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1040637175);
        // The copy handle is created before the group on every composition, so its position does
        // not depend on whether the number is shown.
        Function2 copy = ClipboardKt.createCopyToClipboardHandle(snackbarHostState, composer);
        composer.startReplaceableGroup(-1040637174);
        // With no account number, neither the text nor the Copy button appears.
        if (state.getAccountNumber() != null) {
            Widgets.Text("Here is your account number. Save it!", composer, 0);
            Widgets.Text("Account number: " + state.getAccountNumber(), composer, 0);
            // The Copy button carries the handle, the state and the snackbar message together.
            Widgets.Button("Copy", new ScreenThunk(copy, state, "Copied the account number", 8), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(snackbarHostState, $changed, 14, state));
        }
    }

    public static void PreviewWelcomeScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1040637173);
        // Sample state: an account number, a device name, no expiry and one purchasable product;
        // every callback is a placeholder.
        WelcomeScreen(new WelcomeUiState("1234123412341234", "Quick Otter", null, new PaymentState.Available("one_month", "4.99 EUR")), new ScreenFunction0ConstantDispatcher(10),
                new ScreenFunction0ConstantDispatcher(11), new ScreenFunction0ConstantDispatcher(12), new ScreenFunction0ConstantDispatcher(13), productId -> Unit.INSTANCE,
                new ScreenFunction0ConstantDispatcher(14), new ScreenFunction0ConstantDispatcher(15), new ScreenFunction0ConstantDispatcher(16), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 11));
        }
    }

    /**
     * This and the restart helpers below re-run their function with the same arguments and the
     * caller's flags plus the lowest bit; the last parameter is ignored.
     */
    public static Unit restartWelcome(DestinationsNavigator navigator, ResultRecipient redeemVoucherResult, ResultRecipient paymentResult, int changed, Composer composer, int ignored) {
        Welcome(navigator, redeemVoucherResult, paymentResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartWelcomeScreen(WelcomeUiState state, Function0 onRedeemVoucherClick, Function0 onSettingsClick, Function0 onAccountClick, Function0 onDeviceNameInfoClick, Function1 onPurchaseClick, Function0 onVerificationPendingClick, Function0 onRefreshClick, Function0 onLogoutClick, int changed, Composer composer, int ignored) {
        WelcomeScreen(state, onRedeemVoucherClick, onSettingsClick, onAccountClick, onDeviceNameInfoClick, onPurchaseClick, onVerificationPendingClick, onRefreshClick, onLogoutClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartWelcomeContent(LazyListState lazyListState, WelcomeUiState state, Function0 onDeviceNameInfoClick, int changed, Composer composer, int ignored) {
        WelcomeContent(lazyListState, state, onDeviceNameInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartAccountNumber(SnackbarHostState snackbarHostState, WelcomeUiState state, int changed, Composer composer, int ignored) {
        AccountNumber(snackbarHostState, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewWelcomeScreen(int changed, Composer composer, int ignored) {
        PreviewWelcomeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The main or login screen replaces the whole back stack. */
    public static Unit popUpToRoot(DestinationsNavOptionsBuilder options) {
        // Pops the back stack to the root navigation graph, passing further pop options to the
        // given builder.
        options.popUpTo(NavGraphs.root, new ScreenValueDispatcher2(25));
        return Unit.INSTANCE;
    }

    public static Unit popUpToInclusive(PopUpToBuilder popUpTo) {
        // Inclusive also removes the popUpTo destination itself, not only the destinations above
        // it.
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    public static Unit logout(WelcomeViewModel viewModel) {
        viewModel.logout();
        return Unit.INSTANCE;
    }

    public static Unit onCopyAccountNumber(Function2 copy, WelcomeUiState state, String message) {
        // Copies whatever account number the state holds at the moment of the tap, with the given
        // message.
        copy.invoke(state.getAccountNumber(), message);
        return Unit.INSTANCE;
    }

    public static Object collectWelcomeEvents(WelcomeViewModel viewModel, Continuation continuation) {
        // Returns the view model's result unchanged, so a suspension reaches the caller and
        // resumes through the same continuation.
        return viewModel.collectExpiryChanges(continuation);
    }
}

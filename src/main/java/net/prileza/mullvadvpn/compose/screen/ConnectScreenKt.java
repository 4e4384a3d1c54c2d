/*
 * Builds the connect screen from a ConnectUiState and sends its actions to a ConnectViewModel and
 * the navigator. Connect gets the view model, collects its UI state, remembers a SnackbarHostState
 * and gives ConnectScreen one callback per action. ConnectScreen remembers whether the banner is
 * still shown and picks the banner from the state's notification. It then lays out the tunnel
 * state, location, action buttons and optional relay details in a colored scaffold. The static
 * helpers do the single steps behind those callbacks: navigation, view-model calls, hiding the
 * banner and opening the help link. The restart methods re-enter a composable with the force bit
 * set.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.navigation.destinations.AccountDestination;
import app.navigation.destinations.FilterDestination;
import app.navigation.destinations.SelectLocationDestination;
import app.navigation.destinations.SettingsDestination;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationBannerKt;
import net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationData;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.ConnectUiState;
import net.prileza.mullvadvpn.repository.InAppNotification;
import net.prileza.mullvadvpn.viewmodel.ConnectViewModel;
import ui.Widgets;

/**
 * The connect (home) screen: the tunnel state and the selected location, the connect actions for
 * the state, and the banner of the first notification.
 */
public final class ConnectScreenKt {
    /**
     * The starting value of the remembered link state in ConnectScreen.
     */
    private static final String VPN_PERMISSION_HELP = "https://prileza.net/help/vpn-permission";

    /** Entry composable: a location chosen in select location (its Boolean result) connects. */
    public static void Connect(DestinationsNavigator navigator, ResultRecipient resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1333949310);
        // The view model is obtained without parameters. Its UI state is collected next, so every
        // new value recomposes this function.
        ConnectViewModel viewModel = Module.koinViewModel(ConnectViewModel.class, null, composer);
        // collectAsState starts from viewModel.state() until the flow emits, and each later
        // emission triggers recomposition.
        State<ConnectUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), viewModel.state(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        resultRecipient.onNavResult(new ConnectViewModelFunction1Dispatcher(viewModel, 1), composer, 0);
        composer.startReplaceableGroup(1333949311);
        // The SnackbarHostState is created only on first composition and kept in the slot, so
        // queued messages outlive recomposition.
        Object snackbarHostState = composer.rememberedValue();
        if (snackbarHostState == Composer.Companion.getEmpty()) {
            snackbarHostState = new SnackbarHostState();
            composer.updateRememberedValue(snackbarHostState);
        }
        composer.endReplaceableGroup();
        ConnectViewModelFunction1Dispatcher onShowDetails = new ConnectViewModelFunction1Dispatcher(viewModel, 0);
        // The callbacks are positional, in ConnectScreen's parameter order. They are all
        // Function0, so swapping two arguments silently swaps what two buttons do.
        ConnectScreen(state.getValue(), (SnackbarHostState) snackbarHostState, () -> {
            viewModel.onDisconnect();
            return Unit.INSTANCE;
        }, () -> {
            viewModel.onReconnect();
            return Unit.INSTANCE;
        }, new NavigationAction(navigator, 10), new NavigationAction(navigator, 8), new NavigationAction(navigator, 9), () -> {
            viewModel.onCancel();
            return Unit.INSTANCE;
        }, () -> {
            viewModel.onDismissNotification();
            return Unit.INSTANCE;
        }, () -> {
            viewModel.onConnect();
            return Unit.INSTANCE;
        }, () -> {
            navigator.navigate(FilterDestination.INSTANCE);
            return Unit.INSTANCE;
        }, () -> onShowDetails.invoke(!state.getValue().getShowDetails()), composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters Connect with the force bit set and the same navigator
            // and result recipient.
            scope.updateScope((c, i) -> {
                Connect(navigator, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void ConnectScreen(ConnectUiState state, SnackbarHostState snackbarHostState, Function0 onDisconnect, Function0 onReconnect, Function0 onSettings, Function0 onSwitchLocation, Function0 onAccount, Function0 onCancel, Function0 onDismissNotification, Function0 onConnect, Function0 onFilter, Function0 onToggleDetails, Composer $composer, int $changed, int $changed1, int $default) {
        Composer composer = $composer.startRestartGroup(-1279374315);
        Context context = (Context) composer.consume(LocalContext.current);
        InAppNotification notification = state.getNotification();
        composer.startReplaceableGroup(-1279374314);
        // composer.changed compares against the notification from the previous composition. A
        // different notification replaces the shown flag below.
        boolean notificationChanged = composer.changed(notification);
        Object shown = composer.rememberedValue();
        // A new notification, or the first composition, gets a fresh flag set to true, so a banner
        // hidden for one notification reappears for the next. The three remembered values here
        // come back by slot order, so that order must stay fixed.
        if (notificationChanged || shown == Composer.Companion.getEmpty()) {
            shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shown);
        }
        Object link = composer.rememberedValue();
        if (link == Composer.Companion.getEmpty()) {
            link = SnapshotStateKt.mutableStateOf(VPN_PERMISSION_HELP, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(link);
        }
        Object bannerCoordinates = composer.rememberedValue();
        if (bannerCoordinates == Composer.Companion.getEmpty()) {
            // Starts as null. The onGloballyPositioned modifier built below is given this state.
            bannerCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(bannerCoordinates);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> shownState = (MutableState<Boolean>) shown;
        NotificationData data = null;
        // A banner appears only while the flag is true. For AccountExpiry, 3 days left gives
        // "Account credit expires in 3 days", an Account action and no link action.
        if (shownState.getValue() && notification instanceof InAppNotification.AccountExpiry) {
            data = new NotificationData("Account credit expires in " + ((InAppNotification.AccountExpiry) notification).getDaysLeft() + " days", "Account",
                    new ScreenFunction0SourceStateDispatcher(onAccount, shownState, 0), null, new ScreenFunction0SourceStateDispatcher(onDismissNotification, shownState, 1));
        } else if (shownState.getValue() && notification == InAppNotification.VpnPermissionDenied.INSTANCE) {
            data = new NotificationData("VPN permission denied", "Try again", new ScreenFunction0SourceStateDispatcher(onConnect, shownState, 0),
                    new ScreenFunction0ContextStateDispatcher(context, (MutableState) link, 0), new ScreenFunction0SourceStateDispatcher(onDismissNotification, shownState, 1));
        }
        // This copy is effectively final, so the content lambda can capture it. A hidden banner or
        // any other notification leaves it null.
        NotificationData banner = data;
        Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, new ScreenFunction1TargetDispatcher(bannerCoordinates, 0));
        // Settings and account go to the scaffold's own slots, and the device name and days left
        // come straight from the state.
        ScaffoldingKt.ScaffoldWithColors(0L, modifier, 0L, onSettings, onAccount, true, snackbarHostState, state.getDeviceName(), state.getDaysLeft(), (Function3<Object, Composer, Integer, Unit>) (scope, c, i) -> {
            NotificationBannerKt.NotificationBanner(banner, c, 0);
            Widgets.Text(state.getTunnelState(), c, 0);
            // A null location is shown as an empty line.
            Widgets.Text(state.getLocation() != null ? state.getLocation() : "", c, 0);
            Widgets.Button("Select location", onSwitchLocation, c, 0);
            Widgets.Button("Filter", onFilter, c, 0);
            c.startReplaceableGroup(-1279374313);
            // The buttons follow the tunnel-state text: "Connecting" gives Cancel, "Disconnected"
            // gives Connect, and any other text gives Disconnect and Reconnect. equals is called
            // on the value, so it must not be null.
            if (state.getTunnelState().equals("Connecting")) {
                Widgets.Button("Cancel", onCancel, c, 0);
            } else if (state.getTunnelState().equals("Disconnected")) {
                Widgets.Button("Connect", onConnect, c, 0);
            } else {
                Widgets.Button("Disconnect", onDisconnect, c, 0);
                Widgets.Button("Reconnect", onReconnect, c, 0);
            }
            Widgets.Button(state.getShowDetails() ? "Hide details" : "Show details", onToggleDetails, c, 0);
            // The relay line appears only while details are shown, and a null relay reads "Relay:
            // none".
            if (state.getShowDetails()) {
                Widgets.Text("Relay: " + (state.getRelay() != null ? state.getRelay() : "none"), c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives every argument and all three masks, so a lone
            // recomposition rebuilds the screen with the same callbacks.
            scope.updateScope(new ConnectScreenFunction2(state, snackbarHostState, onDisconnect, onReconnect, onSettings, onSwitchLocation, onAccount, onCancel, onDismissNotification, onConnect, onFilter, onToggleDetails, $changed, $changed1, $default));
        }
    }

    public static Unit connectScreenContent(ConnectUiState state, SnackbarHostState snackbarHostState, Function0 onDisconnect, Function0 onReconnect, Function0 onSettings, Function0 onSwitchLocation, Function0 onAccount, Function0 onCancel, Function0 onDismissNotification, Function0 onConnect, Function0 onFilter, Function0 onToggleDetails, int changed, int changed1, int defaults, Composer composer, int ignored) {
        // Only the first mask gets the force bit. changed1 goes through updateChangedFlags without
        // it, and defaults is passed unchanged.
        ConnectScreen(state, snackbarHostState, onDisconnect, onReconnect, onSettings, onSwitchLocation, onAccount, onCancel, onDismissNotification, onConnect, onFilter, onToggleDetails, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static void PreviewConnectScreen(ConnectUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1279374316);
        // One shared no-op serves all ten callbacks, so none of the preview's buttons has any
        // effect.
        Function0 noAction = () -> Unit.INSTANCE;
        ConnectScreen(state, new SnackbarHostState(), noAction, noAction, noAction, noAction, noAction, noAction, noAction, noAction, noAction, noAction, composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(state, $changed, 6));
        }
    }

    public static Unit restartPreviewConnectScreen(ConnectUiState state, int changed, Composer composer, int ignored) {
        PreviewConnectScreen(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void PreviewConnectScreenDisconnected(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1279374317);
        // The tunnel text is "Disconnected", so this preview shows the Connect button rather than
        // Cancel or Disconnect.
        PreviewConnectScreen(new ConnectUiState("Disconnected", "Sweden", null, false, "Quick Otter", 30, null), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 7));
        }
    }

    public static Unit restartPreviewConnectScreenDisconnected(int changed, Composer composer, int ignored) {
        PreviewConnectScreenDisconnected(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each navigation helper returns Unit.INSTANCE typed as Object after pushing one destination.
     */
    public static Object navigateToSelectLocation(DestinationsNavigator navigator) {
        navigator.navigate(SelectLocationDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Object navigateToAccount(DestinationsNavigator navigator) {
        navigator.navigate(AccountDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Object navigateToSettings(DestinationsNavigator navigator) {
        navigator.navigate(SettingsDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Passes the requested details visibility to the view model unchanged.
     */
    public static Unit onConnectToggle(ConnectViewModel viewModel, boolean show) {
        viewModel.onShowDetails(show);
        return Unit.INSTANCE;
    }

    /**
     * Passes the Boolean unchanged to the view model's location-selected handler.
     */
    public static Unit onConnectConfirm(ConnectViewModel viewModel, boolean locationSelected) {
        viewModel.onLocationSelected(locationSelected);
        return Unit.INSTANCE;
    }

    /** The banner's action: runs it and hides the banner. */
    public static Unit onConnectAction(Function0 action, MutableState shown) {
        // The action runs before the flag is cleared, so if it throws, the banner stays visible.
        action.invoke();
        shown.setValue(false);
        return Unit.INSTANCE;
    }

    /** The banner's dismiss: hides the banner and dismisses the notification. */
    public static Unit onConnectDismiss(Function0 dismiss, MutableState shown) {
        // Here the flag is cleared first, so the banner disappears even if dismiss throws.
        shown.setValue(false);
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    public static Unit openConnectLink(Context context, State link) {
        // Parses the state's current string. If no activity handles ACTION_VIEW for that Uri,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link.getValue())));
        return Unit.INSTANCE;
    }
}

/*
 * Composes the login screen and connects it to LoginViewModel. Login gets the view model with the
 * account number as its parameter, collects its LoginUiState, and supplies callbacks that log in,
 * create an account, go back, edit the number or open settings. Successful outcomes clear the
 * whole back stack. LoginScreen draws the widgets from the state, LoginButton shows a hint instead
 * of Log in while the field is empty, and the restart methods rerun one composable with its saved
 * arguments. The remaining static methods are callback bodies.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.text.KeyboardActionScope;
import argtypes.DestinationsStringNavType;
import navigation.DestinationsNavOptionsBuilder;
import navigation.DestinationsNavigator;
import koin.Module;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.NavGraphs;
import app.navigation.destinations.ConnectDestination;
import app.navigation.destinations.OutOfTimeDestination;
import app.navigation.destinations.SettingsDestination;
import app.navigation.destinations.WelcomeDestination;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.component.ScreenContentLambda;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.textfield.CustomTextFieldKt;
import net.prileza.mullvadvpn.viewmodel.LoginViewModel;
import ui.Widgets;

/**
 * The login screen: the account-number field, Log in, Create account and Settings. A login goes
 * on to the main screen, to the out-of-time screen, or to the device list when the account has
 * too many devices.
 */
public final class LoginScreenKt {
    /** Entry composable of the login screen, pre-filled with an optional account number. */
    public static void Login(DestinationsNavigator navigator, String accountNumber, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(539892123);
        int $dirty = $changed;
        // The navigator's result goes in bits 4/2, and the account number's in bits 32/16, three
        // bits further left.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accountNumber) ? 32 : 16;
        }
        // The mask is 91 = 64 + 16 + 8 + 2 + 1. It equals 18 (2 + 16) only when both arguments are
        // unchanged and the 1 flag is clear. A restart sets 1, giving 19, so the body always runs.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            // The parameter lambda returns a one-element list holding accountNumber.
            LoginViewModel viewModel = Module.koinViewModel(LoginViewModel.class, () -> Collections.singletonList(accountNumber), composer);
            State<LoginUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            // Pops up to and including the root graph, so the destination reached becomes the only
            // entry and Back cannot return to login.
            Function1<DestinationsNavOptionsBuilder, Unit> clearBackStack = options -> {
                options.popUpTo(NavGraphs.root, popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            LoginScreen(state.getValue(), input -> {
                LoginViewModel.Result result = viewModel.login(input);
                // On too many devices, the route is built from the account number the view model
                // holds, not from the raw input, and the navigation does not clear the back stack.
                // REFUSED navigates nowhere. Any other result goes to Connect if it is CONNECT and
                // to OutOfTime otherwise, clearing the stack in both cases.
                if (result == LoginViewModel.Result.TOO_MANY_DEVICES) {
                    navigator.navigate("device_list/" + DestinationsStringNavType.encode("accountNumber", viewModel.getAccountNumber()));
                } else if (result != LoginViewModel.Result.REFUSED) {
                    navigator.navigate(result == LoginViewModel.Result.CONNECT ? ConnectDestination.INSTANCE : OutOfTimeDestination.INSTANCE, clearBackStack);
                }
                return Unit.INSTANCE;
            }, () -> {
                // createAccount() runs before navigating, and Welcome also replaces the whole back
                // stack.
                viewModel.createAccount();
                navigator.navigate(WelcomeDestination.INSTANCE, clearBackStack);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, input -> {
                viewModel.onAccountNumberChange(input);
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 17), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original $changed, so each restart passes the same flags plus 1.
            scope.updateScope((c, i) -> {
                Login(navigator, accountNumber, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The login screen for a state; every callback may be left out ($default bits 2 to 32). */
    public static void LoginScreen(LoginUiState state, Function1<String, Unit> onLoginClick, Function0<Unit> onCreateAccountClick, Function0<Unit> onBackClick, Function1<String, Unit> onAccountNumberChange, Function0<Unit> onSettingsClick, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-2116343316);
        // Each default bit replaces one callback: 2 onLoginClick, 4 onCreateAccountClick, 8
        // onBackClick, 16 onAccountNumberChange, 32 onSettingsClick. The state is never defaulted,
        // so the previews pass 62 (2 + 4 + 8 + 16 + 32) to replace all five.
        if (($default & 2) != 0) {
            onLoginClick = new ScreenValueDispatcher(16);
        }
        if (($default & 4) != 0) {
            onCreateAccountClick = new ScreenSupplier(2);
        }
        if (($default & 8) != 0) {
            onBackClick = new ScreenSupplier(3);
        }
        if (($default & 16) != 0) {
            onAccountNumberChange = new ScreenValueDispatcher(17);
        }
        if (($default & 32) != 0) {
            onSettingsClick = new ScreenSupplier(4);
        }
        Widgets.TopBar("Login", onBackClick, composer, 0);
        Widgets.Button("Settings", onSettingsClick, composer, 0);
        LoginIcon(composer, 0);
        // The field shows the state's input and reports edits through onAccountNumberChange, so
        // its text changes only when the caller updates the state.
        CustomTextFieldKt.CustomTextField("Account number", state.getAccountNumberInput(), onAccountNumberChange, new ScreenFunction1PairDispatcher(7, state, onLoginClick), new ScreenValueDispatcher(18), composer, 0);
        Widgets.Button("Clear", new ScreenThunk(state, onLoginClick, onAccountNumberChange, 2), composer, 0);
        composer.startReplaceableGroup(-2116343315);
        // The error text appears only when getLoginError() is non-null. The replaceable group
        // keeps the slots of the widgets that follow aligned whether or not the text is emitted.
        if (state.getLoginError() != null) {
            Widgets.Text(state.getLoginError(), composer, 0);
        }
        composer.endReplaceableGroup();
        // Enabled only while the input is non-empty. For an empty input LoginButton shows its hint
        // instead.
        LoginButton(new ScreenFunction0PairDispatcher(12, onLoginClick, state), !state.getAccountNumberInput().isEmpty(), composer, 0);
        CreateAccountPanel(composer, 0);
        Widgets.Button("Create account", onCreateAccountClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the callbacks after defaulting, along with $default, so a restart replaces
            // the defaulted ones again with fresh no-ops.
            scope.updateScope(new ScreenContentLambda(state, onLoginClick, onCreateAccountClick, onBackClick, onAccountNumberChange, onSettingsClick, $changed, $default, 3));
        }
    }

    /** Log in, or while the field is empty a hint in its place. */
    public static void LoginButton(Function0<Unit> onClick, boolean enabled, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1300771549);
        composer.startReplaceableGroup(-1300771548);
        if (enabled) {
            Widgets.Button("Log in", onClick, composer, 0);
        } else {
            Widgets.Text("Enter your account number to log in", composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFunction2FlagDispatcher(onClick, enabled, $changed));
        }
    }

    public static void LoginIcon(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1725066063);
        Widgets.Image(null, "App logo", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 20));
        }
    }

    public static void CreateAccountPanel(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1533226409);
        Widgets.Text("Don't have an account number?", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 21));
        }
    }

    public static void PreviewLoginScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1533226410);
        // Previews an empty LoginUiState with all five callbacks defaulted.
        LoginScreen(new LoginUiState(), null, null, null, null, null, composer, 0, 62);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 17));
        }
    }

    public static void PreviewLoginError(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1533226411);
        // Previews a state with both input and an error, so the error text and the enabled Log in
        // button appear.
        LoginScreen(new LoginUiState("1111222233334444", "Invalid account number"), null, null, null, null, null, composer, 0, 62);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 18));
        }
    }

    public static void PreviewLoginInput(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1533226412);
        // Previews a state with input and no error.
        LoginScreen(new LoginUiState("1234123412341234", null), null, null, null, null, null, composer, 0, 62);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 19));
        }
    }

    public static Unit restartLoginScreen(LoginUiState state, Function1 onLoginClick, Function0 onCreateAccountClick, Function0 onBackClick, Function1 onAccountNumberChange, Function0 onSettingsClick, int changed, int defaults, Composer composer, int ignored) {
        LoginScreen(state, onLoginClick, onCreateAccountClick, onBackClick, onAccountNumberChange, onSettingsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reruns LoginButton with the saved onClick and enabled flag.
     */
    public static Unit loginContent(Function0 onClick, boolean enabled, int changed, Composer composer, int ignored) {
        LoginButton(onClick, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewLoginScreen(int changed, Composer composer, int ignored) {
        PreviewLoginScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewLoginError(int changed, Composer composer, int ignored) {
        PreviewLoginError(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewLoginInput(int changed, Composer composer, int ignored) {
        PreviewLoginInput(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartLoginIcon(int changed, Composer composer, int ignored) {
        LoginIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartCreateAccountPanel(int changed, Composer composer, int ignored) {
        CreateAccountPanel(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Opens settings without clearing the back stack, unlike the login outcomes.
     */
    public static Unit navigateToSettings(DestinationsNavigator navigator) {
        navigator.navigate(SettingsDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * This method and the five below ignore any argument and only return Unit.
     */
    public static Unit onCreateAccountClick() {
        return Unit.INSTANCE;
    }

    public static Unit onBackClick() {
        return Unit.INSTANCE;
    }

    public static Unit onSettingsClick() {
        return Unit.INSTANCE;
    }

    public static Unit onLoginClick(String accountNumber) {
        return Unit.INSTANCE;
    }

    public static Unit onAccountNumberChanged(String accountNumber) {
        return Unit.INSTANCE;
    }

    public static Unit onFocusStateChanged(FocusState focusState) {
        return Unit.INSTANCE;
    }

    public static Unit onLoginSubmit(Function1 onLoginClick, LoginUiState state) {
        // Sends the input held by the given state object to onLoginClick.
        onLoginClick.invoke(state.getAccountNumberInput());
        return Unit.INSTANCE;
    }

    /**
     * Does the same as onLoginSubmit and ignores the KeyboardActionScope.
     */
    public static Unit onLoginKeyboardAction(Function1 onLoginClick, LoginUiState state, KeyboardActionScope scope) {
        onLoginClick.invoke(state.getAccountNumberInput());
        return Unit.INSTANCE;
    }
}

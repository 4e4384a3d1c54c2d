package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.SettingsDestination;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import kotlin.jvm.functions.Function0;
import h0.m_2;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import text.ActionScope;

/**
 * The login screen. First form: its title, the account number it was given, the account-number field and a button to Settings.
 */
public final class LoginScreenKt {
    /** Entry composable of the login screen, pre-filled with an optional account number. */
    public static void Login(Navigator navigator, String accountNumber, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(539892123);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accountNumber) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.TopBar("Login", null, composer, 0);
            Widgets.Text("accountNumber: " + String.valueOf(accountNumber), composer, 0);
            MutableState<String> input = rememberText(accountNumber == null ? "" : accountNumber, composer);
            Widgets.TextField("Account number", input.getValue(), value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Settings", () -> {
                navigator.navigate(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Login(navigator, accountNumber, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state of a text field, starting from initial. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(String initial, Composer composer) {
        composer.startReplaceableGroup(-250271123);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<String>) value;
    }

    public static Object d() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object i() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object j() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object k(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object loginContent(Function0 p0, boolean p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountNumberChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onLoginClick(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartCreateAccountPanel(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartLoginContent(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartLoginIcon(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartLoginInput(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartLoginScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onFocusStateChanged(m_2 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onLoginKeyboardAction(Function1 p0, LoginUiState p1, ActionScope p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onLoginSubmit(Function1 p0, LoginUiState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeLoginScreen(LoginUiState p0, Function1 p1, Function0 p2, Function0 p3, Function1 p4, Function0 p5, int p6, int p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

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
}

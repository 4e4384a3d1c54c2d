package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.AccountDestination;
import app.navigation.destinations.SelectLocationDestination;
import app.navigation.destinations.SettingsDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import ui.Widgets;

/**
 * The connect (home) screen. First form: its title, a button per destination it opens, and the result it receives shown as text.
 */
public final class ConnectScreenKt {
    /** Entry composable: the home screen; the Boolean result of SelectLocation is shown as text. */
    public static void Connect(Navigator navigator, ArgumentState resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1333949310);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            resultRecipient.a(onResult, composer, 0);
            Widgets.TopBar("Connect", null, composer, 0);
            Widgets.Button("Select location", () -> {
                navigator.navigate(SelectLocationDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Account", () -> {
                navigator.navigate(AccountDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Settings", () -> {
                navigator.navigate(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(311520835);
            if (result.getValue() != null) {
                Widgets.Text("Result: " + result.getValue(), composer, 0);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Connect(navigator, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(-1952956423);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }
}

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
import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import material.ScreenHostState;
import net.prileza.mullvadvpn.compose.state.ConnectUiState;
import net.prileza.mullvadvpn.viewmodel.ConnectViewModel;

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

    public static Object b(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object h(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onConnectAction(Function0 p0, MutableState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onConnectDismiss(Function0 p0, MutableState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object openConnectLink(Context p0, State p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartConnectScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object t(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object connectScreenContent(ConnectUiState p0, ScreenHostState p1, Function0 p2, Function0 p3, Function0 p4, Function0 p5, Function0 p6, Function0 p7, Function0 p8, Function0 p9, Function0 p10, Function0 p11, int p12, int p13, int p14, Composer p15, int p16) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onConnectConfirm(ConnectViewModel p0, boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onConnectToggle(ConnectViewModel p0, boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeConnectScreen(ConnectUiState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

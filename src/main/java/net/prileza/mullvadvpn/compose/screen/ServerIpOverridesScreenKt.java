package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.ImportOverridesByTextDestination;
import app.navigation.destinations.ResetServerIpOverridesConfirmationDestination;
import app.navigation.destinations.ServerIpOverridesInfoDialogDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import ui.Widgets;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import material.ScreenHostState;
import android.net.Uri;
import material.MessageHostState;
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel;

/**
 * The Server IP overrides screen. First form: its title, Back, a button per destination it opens; the results it receives are shown as text.
 */
public final class ServerIpOverridesScreenKt {
    /** Entry composable of the Server IP overrides screen. */
    public static void ServerIpOverrides(Navigator navigator, ArgumentState importResult, ArgumentState resetResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-299636232);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(importResult) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(resetResult) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            importResult.a(onResult, composer, 0);
            resetResult.a(onResult, composer, 0);
            Widgets.TopBar("Server IP overrides", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Info", () -> {
                navigator.navigate(ServerIpOverridesInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Import by text", () -> {
                navigator.navigate(ImportOverridesByTextDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Reset", () -> {
                navigator.navigate(ResetServerIpOverridesConfirmationDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(1130759030);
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
                ServerIpOverrides(navigator, importResult, resetResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(-1036766326);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object a(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object c(CoroutineScope p0, ScreenHostState p1, Context p2, Boolean p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object g(Navigator p0, ArgumentState p1, ArgumentState p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object i(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object invokeOverridesListener(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object j(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object p(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartServerIpOverridesScreen(Boolean p0, Function0 p1, Function0 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object importOverridesFromUri(ServerIpOverridesViewModel p0, Uri p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onImportClick(CoroutineScope p0, MessageHostState p1, Function1 p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object showOverridesError(MessageHostState p0, Function1 p1, Throwable p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object k(c.m_2 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

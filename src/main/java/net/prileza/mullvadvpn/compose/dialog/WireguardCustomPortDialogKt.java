package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.model.Port;
import result.ResultState;
import ui.Widgets;

/**
 * Entry composable of the WireGuard custom port dialog (first form: its title, its arguments, confirm and cancel).
 */
public final class WireguardCustomPortDialogKt {
    /** Set port sends its result back to the opener; Cancel goes back without one. */
    public static void WireguardCustomPortDialog(WireguardCustomPortNavArgs navArg, ResultState resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1289637407);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navArg) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Text("WireGuard custom port", composer, 0);
            Widgets.Text("navArg: " + String.valueOf(navArg), composer, 0);
            composer.startReplaceableGroup(-1891741918);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Port customPort = navArg.getCustomPort();
                remembered = SnapshotStateKt.mutableStateOf(customPort != null ? String.valueOf(customPort.getValue()) : "",
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            @SuppressWarnings("unchecked")
            MutableState<String> port = (MutableState<String>) remembered;
            Widgets.TextField("Port", port.getValue(), value -> {
                port.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Set port", () -> {
                resultBackNavigator.navigateBack(new Port(Integer.parseInt(port.getValue())));
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Cancel", () -> {
                resultBackNavigator.navigateBack();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                WireguardCustomPortDialog(navArg, resultBackNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object recomposeDialog(WireguardCustomPortNavArgs p0, ResultState p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object returnPortResult(ResultState p0, Port p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

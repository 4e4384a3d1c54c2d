/*
 * Lets the user pick a custom WireGuard port or remove the one set, and returns the choice as a
 * navigation result. The typed text lives in remembered state seeded from the nav args, and every
 * change passes through the five-digit filter. Whether the text is an allowed port decides if Set
 * port or a warning appears. Set port and Remove custom port both go through one onSave, which
 * returns a Port or null, while Cancel returns nothing.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.Port;
import ui.Widgets;

/**
 * The WireGuard custom port dialog: a port within the allowed ranges, or the custom port removed.
 */
public final class WireguardCustomPortDialogKt {
    /** Set port (offered only for an allowed port) sends the Port back; Remove custom port sends null; Cancel goes back without a result. */
    public static void WireguardCustomPortDialog(WireguardCustomPortNavArgs navArg, ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1289637407);
        int $dirty = $changed;
        // Two bits per parameter: 4/2 for navArg and 32/16 for the navigator, marking changed or
        // same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navArg) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        // Skips only when 91 masks out exactly 18 = 2+16, meaning both parameters are unchanged
        // and the force bit is clear.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1891741918);
            // Created once, on the first run, from navArg's custom port (for example 4001 gives
            // "4001") or else an empty string; later runs reuse it, so typed text is not reset
            // from navArg.
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the marker for no stored value yet, so this block
            // runs only on the first composition.
            if (remembered == Composer.Companion.getEmpty()) {
                Port customPort = navArg.getCustomPort();
                remembered = SnapshotStateKt.mutableStateOf(customPort != null ? String.valueOf(customPort.getValue()) : "",
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            @SuppressWarnings("unchecked")
            MutableState<String> port = (MutableState<String>) remembered;
            // A single onSave serves both Set port and Remove custom port, so both answers leave
            // the same way.
            Function1 onSave = new PortOrBooleanFunction(resultBackNavigator, 1);
            // The isEmpty check comes first, so parseInt never sees "": an empty field gives false
            // without parsing.
            boolean allowed = !port.getValue().isEmpty() && navArg.isAllowed(Integer.parseInt(port.getValue()));
            Widgets.Dialog((c, i) -> {
                Widgets.Text("Custom WireGuard port", c, 0);
                Widgets.TextField("Port", port.getValue(), new StringArgFunction(port, 2), c, 0);
                Widgets.Text("Allowed ranges: " + navArg.getAllowedPortRanges(), c, 0);
                c.startReplaceableGroup(-1891741917);
                // Set port appears only for an allowed value; non-empty but disallowed text gets
                // the warning instead, and empty text gets neither.
                if (allowed) {
                    Widgets.Button("Set port", new CustomListDialogThunk(2, port, onSave), c, 0);
                } else if (!port.getValue().isEmpty()) {
                    Widgets.Text("This port is not in the allowed ranges", c, 0);
                }
                // Remove appears only when the dialog opened with a custom port already set.
                if (navArg.getCustomPort() != null) {
                    Widgets.Button("Remove custom port", new InfoActionDispatcher(onSave, 0), c, 0);
                }
                c.endReplaceableGroup();
                // Cancel returns no result at all, which the caller can tell apart from Remove's
                // null.
                Widgets.Button("Cancel", () -> {
                    resultBackNavigator.navigateBack();
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Redraws with the same nav args and navigator and the original flags.
            scope.updateScope(new ScreenContentInvoker(navArg, resultBackNavigator, $changed, 3));
        }
    }

    public static void PreviewWireguardCustomPortDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1289637408);
        if ($changed != 0 || !composer.getSkipping()) {
            // Opens with custom port 4001 and ranges "53, 4000-33433", so the field starts as
            // "4001" and Remove is shown.
            WireguardCustomPortDialog(new WireguardCustomPortNavArgs(new Port(4001), "53, 4000-33433"), new ResultBackNavigator(null, null, null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 27));
        }
    }

    public static Unit restartWireguardCustomPortDialog(WireguardCustomPortNavArgs navArg, ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        // The low bit keeps the redraw from skipping.
        WireguardCustomPortDialog(navArg, resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewWireguardCustomPortDialog(int changed, Composer composer, int ignored) {
        PreviewWireguardCustomPortDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit returnPortResult(ResultBackNavigator resultBackNavigator, Port port) {
        // Sends the port back as the result; a null port is sent as a result too, which differs
        // from Cancel's empty navigateBack().
        resultBackNavigator.navigateBack(port);
        return Unit.INSTANCE;
    }
}

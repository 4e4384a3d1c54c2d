/*
 * Shows the MTU as an Edit MTU button over a text line. MtuComposeCell draws the button and hands
 * mtu to MtuCellContent, which formats it. Each function marks its two arguments as changed or
 * same, and skips its body only when both are the same and bit 0 is clear. Each registers its own
 * restart, so a change to one can rerun just that group.
 */
package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ScreenContentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.lib.model.Mtu;
import ui.Widgets;

/**
 * The MTU cell of the VPN settings.
 */
public final class MtuComposeCellKt {
    /** Cell showing the MTU (null = default) with a button that edits it. */
    public static void MtuComposeCell(Mtu mtu, Function0<Unit> onEditMtu, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(632669623);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(mtu) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onEditMtu) ? 32 : 16;
        }
        // For example, a new onEditMtu instance sets 32, so $dirty & 91 is no longer 18 and both
        // the button and the text are drawn again.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Button("Edit MTU", onEditMtu, composer, 0);
            // Passes 0 as changed, so MtuCellContent makes its own comparison of mtu and the
            // modifier.
            MtuCellContent(mtu, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentAdapter(mtu, $changed, 26, onEditMtu));
        }
    }

    /** The MTU value of the cell. */
    public static void MtuCellContent(Mtu mtu, Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1233649548);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(mtu) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            // For example, an Mtu whose value is 1280 reads MTU: 1280, and null reads MTU:
            // default.
            Widgets.Text("MTU: " + (mtu == null ? "default" : String.valueOf(mtu.getValue())), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps mtu and modifier, so a restart of this group redraws only the text, not the
            // button.
            scope.updateScope(new ScreenContentAdapter(mtu, $changed, 27, modifier));
        }
    }

    /** Restart of MtuComposeCell (ScreenContentAdapter kind 26): sets bit 0 of changed itself. */
    public static Unit restartMtuComposeCell(Mtu mtu, Function0<Unit> onEditMtu, int changed, Composer composer, Integer ignored) {
        MtuComposeCell(mtu, onEditMtu, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Restart of MtuCellContent (ScreenContentAdapter kind 27): sets bit 0 of changed itself. */
    public static Unit restartMtuCellContent(Mtu mtu, Modifier modifier, int changed, Composer composer, Integer ignored) {
        MtuCellContent(mtu, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

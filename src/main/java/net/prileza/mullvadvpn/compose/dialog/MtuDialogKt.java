package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.model.Mtu;
import result.ResultState;
import ui.Widgets;

/**
 * Entry composable of the MTU dialog (first form: its title, its argument, the MTU field, submit and cancel).
 */
public final class MtuDialogKt {
    /** Submit sends true back to the opener (the MTU is saved by its view model in the area issue); Cancel goes back without a result. */
    public static void MtuDialog(Mtu mtu, ResultState resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1409548308);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(mtu) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Text("MTU", composer, 0);
            Widgets.Text("mtu: " + String.valueOf(mtu), composer, 0);
            MutableState<String> input = rememberText(mtu == null ? "" : String.valueOf(mtu.getValue()), composer);
            Widgets.TextField("MTU", input.getValue(), value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Submit", () -> {
                resultBackNavigator.navigateBack(Boolean.TRUE);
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
                MtuDialog(mtu, resultBackNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state of a text field, starting from initial. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(String initial, Composer composer) {
        composer.startReplaceableGroup(1316917240);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<String>) value;
    }

    public static Object mtuDialogParameters(Mtu p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDismiss(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(Mtu p0, ResultState p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

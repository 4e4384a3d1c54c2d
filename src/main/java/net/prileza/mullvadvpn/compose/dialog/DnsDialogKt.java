package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult;
import result.ResultState;
import ui.Widgets;

/**
 * Entry composable of the DNS server dialog (first form: its title, its arguments, the address field, submit and cancel).
 */
public final class DnsDialogKt {
    /** Submit sends the address (for index, or a new entry when index is null) back to the opener; Cancel goes back without a result. */
    public static void DnsDialog(ResultState resultBackNavigator, Integer index, String initialValue, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-433380234);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(initialValue) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            Widgets.Text(index == null ? "Add DNS server" : "Edit DNS server", composer, 0);
            Widgets.Text("index: " + String.valueOf(index), composer, 0);
            Widgets.Text("initialValue: " + String.valueOf(initialValue), composer, 0);
            MutableState<String> address = rememberText(initialValue == null ? "" : initialValue, composer);
            Widgets.TextField("Address", address.getValue(), value -> {
                address.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Submit", () -> {
                resultBackNavigator.navigateBack(new DnsDialogResult.Success(index, address.getValue()));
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
                DnsDialog(resultBackNavigator, index, initialValue, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state of a text field, starting from initial. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(String initial, Composer composer) {
        composer.startReplaceableGroup(-1836033695);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<String>) value;
    }

    public static Object dnsDialogParameters(Integer p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDismiss(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeEditPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeErrorPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDnsDialog(ResultState p0, Integer p1, String p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

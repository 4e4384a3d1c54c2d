package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import result.ResultState;
import ui.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The import-overrides-by-text screen. First form: its title, Back, the text field and Import (sends the text back).
 */
public final class ImportOverridesByTextScreenKt {
    /** Entry composable: Import sends the entered text to the opener; Back goes back without one. */
    public static void ImportOverridesByText(ResultState resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1762577682);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Import via text", () -> {
                resultBackNavigator.navigateBack();
                return Unit.INSTANCE;
            }, composer, 0);
            MutableState<String> text = rememberText("", composer);
            Widgets.TextField("Overrides", text.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Import", () -> {
                resultBackNavigator.navigateBack(text.getValue());
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ImportOverridesByText(resultBackNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state of a text field, starting from initial. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(String initial, Composer composer) {
        composer.startReplaceableGroup(-862412838);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<String>) value;
    }

    public static Object f() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateBack(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onTextChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(ResultState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeTopBar(Function0 p0, Function1 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartImportOverridesByTextScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

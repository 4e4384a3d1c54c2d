/*
 * Composes the screen for importing server IP overrides as text. ImportOverridesByText binds the
 * screen to a ResultBackNavigator, so Import returns the text as the navigation result.
 * ImportOverridesByTextScreen keeps the text in a remembered MutableState<String> that starts
 * empty; it feeds that state to the text field and reads it when Import is pressed. The restart
 * methods rerun one composable with its saved arguments.
 */
package net.prileza.mullvadvpn.compose.screen;

import result.ResultBackNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.dialog.DialogInvoker;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import ui.Widgets;

/**
 * Importing server IP overrides as text: Import sends the text to the opener; Back goes back without
 * one.
 */
public final class ImportOverridesByTextScreenKt {
    public static void ImportOverridesByText(ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1762577682);
        int $dirty = $changed;
        // If the caller has not already reported the navigator (bits 6 clear), the composer is
        // asked: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        // Skipping requires an unchanged navigator (2) with neither the 1 nor the 8 flag set. For
        // example, a restart ORs in 1, so $dirty & 11 becomes 3 and the body runs.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            // The text given to navigateBack becomes the result returned to the screen that opened
            // this one.
            ImportOverridesByTextScreen(new ListActionDispatcher(resultBackNavigator, 1), text -> {
                resultBackNavigator.navigateBack(text);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogInvoker(resultBackNavigator, $changed, 4));
        }
    }

    public static void ImportOverridesByTextScreen(Function0 onNavigateBack, Function1 onImportClicked, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1434530870);
        composer.startReplaceableGroup(-862412838);
        // Remembered so the typed text lasts across recompositions. It starts again from the empty
        // string only after this screen leaves the composition.
        Object text = composer.rememberedValue();
        if (text == Composer.Companion.getEmpty()) {
            text = new ScreenSupplier(1).invoke();
            composer.updateRememberedValue(text);
        }
        composer.endReplaceableGroup();
        // The cast holds because the only value ever stored in this slot is the MutableState
        // created above.
        MutableState<String> overrides = (MutableState<String>) text;
        Widgets.TopBar("Import via text", onNavigateBack, composer, 0);
        // The field shows overrides.getValue(), so the text changes only when the change handler
        // writes it back.
        Widgets.TextField("Overrides", overrides.getValue(), new ItemSelectionHandler(overrides, 0), composer, 0);
        Widgets.Button("Import", new ScreenFunction0PairDispatcher(5, onImportClicked, overrides), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(onNavigateBack, $changed, 12, onImportClicked));
        }
    }

    public static void PreviewImportOverridesByTextScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1048298453);
        // The preview's back callback does nothing.
        ImportOverridesByTextScreen(() -> Unit.INSTANCE, new ScreenValueDispatcher(15), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 16));
        }
    }

    /** The initial text: empty. */
    public static MutableState<String> newTextState() {
        // Under structural equality, setting the same string again schedules no recomposition.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Unit navigateBack(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and returns Unit.
     */
    public static Unit onTextChanged(String text) {
        return Unit.INSTANCE;
    }

    public static Unit restartImportOverridesByText(ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        ImportOverridesByText(resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the screen with its two callbacks and the saved flags plus 1.
     */
    public static Unit restartImportOverridesByTextScreen(Function0 onNavigateBack, Function1 onImportClicked, int changed, Composer composer, int ignored) {
        ImportOverridesByTextScreen(onNavigateBack, onImportClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewImportOverridesByTextScreen(int changed, Composer composer, int ignored) {
        PreviewImportOverridesByTextScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

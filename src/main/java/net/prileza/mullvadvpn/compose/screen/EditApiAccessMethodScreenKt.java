package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.DiscardChangesDialogDestination;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import ui.Widgets;

/**
 * The add / edit API access method screen. First form: its title, Back, the id it was given, a button to the discard dialog, and the results it receives shown as text.
 */
public final class EditApiAccessMethodScreenKt {
    /** Entry composable: a null id adds a method; the Boolean results of SaveApiAccessMethod and DiscardChangesDialog are shown as text. */
    public static void EditApiAccessMethod(Navigator navigator, UUID accessMethodId, ArgumentState saveResult, ArgumentState discardResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-291962170);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accessMethodId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(saveResult) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(discardResult) ? 2048 : 1024;
        }
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            saveResult.a(onResult, composer, 0);
            discardResult.a(onResult, composer, 0);
            Widgets.TopBar(accessMethodId == null ? "Add method" : "Edit method", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Text("accessMethodId: " + String.valueOf(accessMethodId), composer, 0);
            Widgets.Button("Discard changes", () -> {
                navigator.navigate(DiscardChangesDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(-1011621434);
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
                EditApiAccessMethod(navigator, accessMethodId, saveResult, discardResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(1522184316);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }
}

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
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import navigation.NavOptionsScope;
import material.ScreenHostState;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData;
import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.InvalidDataError;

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

    public static Object configureNavigation(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object editApiAccessMethodContent(Function0 p0, boolean p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateBack(Navigator p0, State p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAuthenticationToggled(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onNameChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPasswordChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPortChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onServerChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onUsernameChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onCipherSelected(Cipher p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onTypeSelected(ApiAccessMethodTypes p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeCipherSelection(Cipher p0, Function1 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeEditApiAccessMethod(EditApiAccessMethodUiState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeForm(EditApiAccessFormData p0, Function1 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartEditApiAccessMethodScreen(EditApiAccessMethodUiState p0, ScreenHostState p1, Function1 p2, Function1 p3, Function1 p4, Function1 p5, Function1 p6, Function1 p7, Function1 p8, Function1 p9, Function0 p10, Function0 p11, Function0 p12, int p13, int p14, int p15, Composer p16, int p17) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartNameInput(String p0, InvalidDataError.NameError p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartPortInput(String p0, InvalidDataError.PortError p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartServerIpInput(String p0, InvalidDataError.ServerIpError p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartUsernameInput(String p0, InvalidDataError.UserNameError p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

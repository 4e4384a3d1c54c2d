package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.ScreenComposable;
import fensaro.FensaRo;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.ScreenHostState;
import navigation.Navigator;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import result.ArgumentState;
import ui.Widgets;

/**
 * The details of one API access method. First form: its title, Back, the id it was given, Edit, Delete, and the result it receives shown as text.
 */
public final class ApiAccessMethodDetailsScreenKt {
    /** Entry composable: the details of one method; the Boolean result of DeleteApiAccessMethodConfirmation is shown as text. */
    public static void ApiAccessMethodDetails_3g_4j6c(Navigator navigator, UUID accessMethodId, ArgumentState resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1556470422);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accessMethodId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            resultRecipient.a(onResult, composer, 0);
            ApiAccessMethodDetailsScreen(new ApiAccessMethodDetailsUiState(accessMethodId), rememberScreenHostState(composer), () -> {
                navigator.navigate("edit_api_access_method?accessMethodId=" + FensaRo.apiAccessMethodIdNavType.serializeAsValue(ApiAccessMethodId.box_impl(accessMethodId)));
                return Unit.INSTANCE;
            }, null, null, null, id -> {
                navigator.navigate("delete_api_access_method_confirmation/" + FensaRo.apiAccessMethodIdNavType.serializeAsValue(ApiAccessMethodId.box_impl(id)));
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0, 56);
            composer.startReplaceableGroup(-1981427507);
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
                ApiAccessMethodDetails_3g_4j6c(navigator, accessMethodId, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The details screen for a state. onEnableClicked, onTestMethodClicked and onUseMethodClicked may be left out ($default bits 8, 16, 32). */
    public static void ApiAccessMethodDetailsScreen(ApiAccessMethodDetailsUiState state, ScreenHostState snackbarHostState, Function0<Unit> onEditMethodClicked, Function1<Boolean, Unit> onEnableClicked, Function0<Unit> onTestMethodClicked, Function0<Unit> onUseMethodClicked, Function1<UUID, Unit> onDeleteApiAccessMethodClicked, Function0<Unit> onNavigateBack, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1407759794);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onEditMethodClicked) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onEnableClicked) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onTestMethodClicked) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onUseMethodClicked) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onDeleteApiAccessMethodClicked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onNavigateBack) ? 8388608 : 4194304;
        }
        if (($dirty & 23967451) != 4793490 || !composer.getSkipping()) {
            Widgets.TopBar("API access method", onNavigateBack, composer, 0);
            Widgets.Text("accessMethodId: " + String.valueOf(state.getApiAccessMethodId()), composer, 0);
            Widgets.Button("Edit", onEditMethodClicked, composer, 0);
            Widgets.Button("Delete", () -> {
                onDeleteApiAccessMethodClicked.invoke(state.getApiAccessMethodId());
                return Unit.INSTANCE;
            }, composer, 0);
            // onEnableClicked, onTestMethodClicked and onUseMethodClicked get their controls with the view model
            // (the area issue); the state holds neither the enabled flag nor a test result yet.
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(state, snackbarHostState, onEditMethodClicked, onEnableClicked, onTestMethodClicked,
                    onUseMethodClicked, onDeleteApiAccessMethodClicked, onNavigateBack, $changed, $default));
        }
    }

    /** Restart of ApiAccessMethodDetailsScreen (ScreenComposable variant 1): sets bit 0 of changed itself. */
    public static Unit l(ApiAccessMethodDetailsUiState state, ScreenHostState snackbarHostState, Function0<Unit> onEditMethodClicked,
                         Function1<Boolean, Unit> onEnableClicked, Function0<Unit> onTestMethodClicked, Function0<Unit> onUseMethodClicked,
                         Function1<UUID, Unit> onDeleteApiAccessMethodClicked, Function0<Unit> onNavigateBack, int changed, int $default,
                         Composer composer, Integer ignored) {
        ApiAccessMethodDetailsScreen(state, snackbarHostState, onEditMethodClicked, onEnableClicked, onTestMethodClicked,
                onUseMethodClicked, onDeleteApiAccessMethodClicked, onNavigateBack, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(283935095);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    /** Remembers the message host of the screen. */
    private static ScreenHostState rememberScreenHostState(Composer composer) {
        composer.startReplaceableGroup(1743499745);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ScreenHostState();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (ScreenHostState) value;
    }

    public static Object onAccessMethodToggled(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onApiAccessDetailsBack() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onApiAccessDetailsClick() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onApiAccessDetailsDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeApiAccessMethodDetails(ApiAccessMethodDetailsUiState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartApiAccessMethodDetails(Navigator p0, UUID p1, ArgumentState p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.ReportProblemNoEmailDialogDestination;
import app.navigation.destinations.ViewLogsDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import ui.Widgets;
import navigation.NavOptionsScope;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;
import net.prileza.mullvadvpn.viewmodel.SendingReportUiState;
import scope.ScreenScope;

/**
 * The Report a problem screen. First form: its title, Back, a button per destination it opens; the results it receives are shown as text.
 */
public final class ReportProblemScreenKt {
    /** Entry composable of the Report a problem screen. */
    public static void ReportProblem(Navigator navigator, ArgumentState noEmailResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421071);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(noEmailResult) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            noEmailResult.a(onResult, composer, 0);
            Widgets.TopBar("Report a problem", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("View logs", () -> {
                navigator.navigate(ViewLogsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Send", () -> {
                navigator.navigate(ReportProblemNoEmailDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(-1713883523);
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
                ReportProblem(navigator, noEmailResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(-2038386476);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object a() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object configureNavigation(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object j() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object l(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object m(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object n() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDescriptionChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onEmailChanged(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object p() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object q(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartReportProblemContent(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartReportProblemScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object s(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object collectReportEvents(ReportProblemViewModel p0, State p1, Continuation p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSendReport(ReportProblemViewModel p0, State p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeSentContent(ScreenScope p0, SendingReportUiState.Success p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartReportProblemContent(ScreenScope p0, Function0 p1, Function0 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

package net.prileza.mullvadvpn.compose.dialog.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import result.ResultState;
import ui.Widgets;
import kotlin.jvm.functions.Function1;

/**
 * Entry composable of the Payment dialog (first form: its title, its arguments, confirm and cancel).
 */
public final class PaymentDialogKt {
    /** Done sends its result back to the opener; Cancel goes back without one. */
    public static void Payment_717WdEE(String productId, ResultState resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1349899109);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(productId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Text("Payment", composer, 0);
            Widgets.Text("productId: " + String.valueOf(productId), composer, 0);
            Widgets.Button("Done", () -> {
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
                Payment_717WdEE(productId, resultBackNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object onBooleanResult(boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(String p0, ResultState p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartPaymentDialog(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartPaymentDialogErrorPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartPaymentDialogLoadingPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartPaymentDialogPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object confirmPaymentDialog(PaymentDialogData p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPaymentDialogAction(Function1 p0, Function1 p1, PaymentDialogData p2, PaymentDialogAction p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

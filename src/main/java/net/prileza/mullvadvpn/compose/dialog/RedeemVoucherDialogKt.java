package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import result.ResultState;
import ui.Widgets;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

/**
 * Entry composable of the Redeem voucher dialog (first form: its title, its arguments, confirm and cancel).
 */
public final class RedeemVoucherDialogKt {
    /** Redeem sends its result back to the opener; Cancel goes back without one. */
    public static void RedeemVoucher(ResultState resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(136259555);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.Text("Redeem voucher", composer, 0);
            Widgets.Button("Redeem", () -> {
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
                RedeemVoucher(resultBackNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object onPreviewInputChange(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewRedeem(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onVoucherInputChange(String p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(ResultState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeErrorPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeSuccessPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeVerifyingPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeVoucherText(String p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object returnVoucherResult(ResultState p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeRedeemVoucherDialog(VoucherDialogUiState p0, Function1 p1, Function1 p2, Function1 p3, int p4, int p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object redeemVoucherAction(Function1 p0, VoucherDialogUiState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onVoucherInputChange(VoucherDialogUiState p0, Function1 p1, String p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

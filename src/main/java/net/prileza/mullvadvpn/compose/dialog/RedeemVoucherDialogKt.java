/*
 * RedeemVoucher resolves VoucherDialogViewModel, follows its UI state and hands that state to
 * RedeemVoucherDialog. It passes callbacks for typing and redeeming, plus a dismiss that goes back
 * with a Boolean. RedeemVoucherDialog draws one of two layouts from the state: the code field with
 * its error line and two buttons, or the success text with a single button. Two
 * onVoucherInputChange helpers upper-case typed text and drop it once the state reports success.
 * The previews render the dialog for four different states.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.cell.CellStateLambda;
import net.prileza.mullvadvpn.compose.cell.TextCellLambda;
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;
import net.prileza.mullvadvpn.compose.textfield.CustomTextFieldKt;
import net.prileza.mullvadvpn.viewmodel.VoucherDialogViewModel;
import ui.Widgets;

/**
 * Redeems a voucher code: a valid code adds its time to the account and the dialog says so;
 * closing sends back whether time was added.
 */
public final class RedeemVoucherDialogKt {
    /** Entry composable of the voucher dialog. */
    public static void RedeemVoucher(ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(136259555);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            // The view model is resolved with a null parameters argument.
            VoucherDialogViewModel viewModel = Module.koinViewModel(VoucherDialogViewModel.class, null, composer);
            State<VoucherDialogUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            RedeemVoucherDialog(state.getValue(), input -> {
                viewModel.onVoucherInputChange(input);
                return Unit.INSTANCE;
            }, code -> {
                viewModel.onRedeem(code);
                return Unit.INSTANCE;
            }, new PortOrBooleanFunction(resultBackNavigator, 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogInvoker(resultBackNavigator, $changed, 1));
        }
    }

    /**
     * The dialog for a state: the code field and Redeem / Cancel, or after a redeemed voucher the
     * time it added and Got it!. onVoucherInputChange and onRedeem may be left out ($default 2, 4).
     */
    public static void RedeemVoucherDialog(VoucherDialogUiState state, Function1<String, Unit> onVoucherInputChange, Function1<String, Unit> onRedeem, Function1<Boolean, Unit> onDismiss, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1561046702);
        // A $default with bit value 2 marks onVoucherInputChange as omitted, and bit value 4 marks
        // onRedeem. Each omitted callback is replaced before use, so $default 6 replaces both.
        if (($default & 2) != 0) {
            onVoucherInputChange = new ComposableTextHandler(22);
        }
        if (($default & 4) != 0) {
            onRedeem = new ComposableTextHandler(21);
        }
        Function1<String, Unit> onInputChange = onVoucherInputChange;
        Function1<String, Unit> onRedeemCode = onRedeem;
        // The keyboard action is built after default replacement from onRedeem and this state.
        // Done therefore submits the input held by this composition's state.
        VoucherDialogAction onKeyboardDone = new VoucherDialogAction(onRedeem, state, 2);
        Widgets.Dialog((c, i) -> {
            Widgets.Text("Redeem voucher", c, 0);
            c.startReplaceableGroup(-1561046701);
            // Once the state reports success, the field is not drawn, so no further typing or
            // redeeming can happen in this dialog.
            if (state.isSuccess()) {
                // With getAddedDays() 30 the text reads "Voucher was redeemed: 30 days were added
                // to your account."
                VoucherText("Voucher was redeemed: " + state.getAddedDays() + " days were added to your account.", c, 0);
                Widgets.Button("Got it!", new VoucherDialogAction(onDismiss, state, 1), c, 0);
            } else {
                // The field's change handler is built from state and onInputChange. The keyboard
                // action ignores its scope argument and runs onKeyboardDone.
                CustomTextFieldKt.CustomTextField("Voucher code", state.getVoucherInput(), new StringArgFunction(new VoucherInputHandler(state, onInputChange, 2), 1), actionScope -> onKeyboardDone.invoke(), null, c, 0);
                // Errors appear only in the input layout; a success state never shows them.
                if (state.getError() != null) {
                    VoucherText(state.getError(), c, 0);
                }
                Widgets.Button("Redeem", new VoucherDialogAction(onRedeemCode, state, 0), c, 0);
                // Cancel and Got it! build the same action from onDismiss and state, so what is
                // sent back depends on the state, not on which button was pressed.
                Widgets.Button("Cancel", new VoucherDialogAction(onDismiss, state, 1), c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the callbacks after default replacement together with
            // the original $default, so a rerun applies the defaults again.
            scope.updateScope(new CellStateLambda($changed, $default, 6, state, onVoucherInputChange, onDismiss, onRedeem));
        }
    }

    /** A message of the dialog: the error of a code, or the time a voucher added. */
    public static void VoucherText(String text, Composer $composer, int $changed) {
        // VoucherText has its own restart scope but no skip check, so it redraws whenever it is
        // recomposed.
        Composer composer = $composer.startRestartGroup(-1561046700);
        Widgets.Text(text, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextCellLambda(text, $changed, 4));
        }
    }

    public static void PreviewRedeemVoucherDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1561046699);
        RedeemVoucherDialog(new VoucherDialogUiState(), new ComposableTextHandler(6), new ComposableTextHandler(7), new ComposableTextHandler(8), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 19));
        }
    }

    public static void PreviewRedeemVoucherDialogInput(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1561046698);
        RedeemVoucherDialog(new VoucherDialogUiState("2345-6789-ABCD-EFGH", null, null), new ComposableTextHandler(9), new ComposableTextHandler(10), new ComposableTextHandler(11), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 20));
        }
    }

    public static void PreviewRedeemVoucherDialogSuccess(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1561046697);
        RedeemVoucherDialog(new VoucherDialogUiState("2345-6789-ABCD-EFGH", null, 30), new ComposableTextHandler(12), new ComposableTextHandler(13), new ComposableTextHandler(14), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 21));
        }
    }

    public static void PreviewRedeemVoucherDialogError(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1561046696);
        // The error preview pairs the input "1111" with an error message, which draws the input
        // layout with its error line.
        RedeemVoucherDialog(new VoucherDialogUiState("1111", "Invalid voucher code", null), new ComposableTextHandler(15), new ComposableTextHandler(16), new ComposableTextHandler(17), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 22));
        }
    }

    public static Unit restartRedeemVoucher(ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        // Forces the rerun by or-ing 1 into the flags; the trailing int is unused.
        RedeemVoucher(resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartRedeemVoucherDialog(VoucherDialogUiState state, Function1 onVoucherInputChange, Function1 onRedeem, Function1 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        RedeemVoucherDialog(state, onVoucherInputChange, onRedeem, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartVoucherText(String text, int changed, Composer composer, int ignored) {
        VoucherText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewRedeemVoucherDialog(int changed, Composer composer, int ignored) {
        PreviewRedeemVoucherDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewRedeemVoucherDialogInput(int changed, Composer composer, int ignored) {
        PreviewRedeemVoucherDialogInput(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewRedeemVoucherDialogSuccess(int changed, Composer composer, int ignored) {
        PreviewRedeemVoucherDialogSuccess(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewRedeemVoucherDialogError(int changed, Composer composer, int ignored) {
        PreviewRedeemVoucherDialogError(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit returnVoucherResult(ResultBackNavigator resultBackNavigator, Boolean timeAdded) {
        // The Boolean is sent as the navigation result, and the dialog closes whether it is true
        // or false.
        resultBackNavigator.navigateBack(timeAdded);
        return Unit.INSTANCE;
    }

    /** Voucher codes are written in capitals. */
    public static Unit onVoucherInputChange(String input, Function1 onVoucherInputChange) {
        // For example, "abcd-1234" is passed on as "ABCD-1234". toUpperCase uses the default
        // locale.
        onVoucherInputChange.invoke(input.toUpperCase());
        return Unit.INSTANCE;
    }

    /** A redeemed voucher's code stays as it was. */
    public static Unit onVoucherInputChange(VoucherDialogUiState state, Function1 onVoucherInputChange, String input) {
        // Without this check, an input event that arrives after success would still reach the view
        // model.
        if (!state.isSuccess()) {
            onVoucherInputChange.invoke(input);
        }
        return Unit.INSTANCE;
    }

    /** The keyboard's Done redeems the code typed so far. */
    public static Unit redeemVoucherAction(Function1 onRedeem, VoucherDialogUiState state) {
        // Reads getVoucherInput from the state it is given, so it submits what that state holds,
        // not text typed after the state was read.
        onRedeem.invoke(state.getVoucherInput());
        return Unit.INSTANCE;
    }

    /**
     * Preview callbacks that ignore their argument and return Unit.
     */
    public static Unit onPreviewRedeem(String code) {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewInputChange(String input) {
        return Unit.INSTANCE;
    }
}

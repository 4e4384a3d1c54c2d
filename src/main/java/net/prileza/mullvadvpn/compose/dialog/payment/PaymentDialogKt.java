/*
 * Payment connects a PaymentViewModel to the dialog. It starts the purchase when the product first
 * appears and draws each emitted PaymentDialogData. Button presses either start another purchase
 * attempt or send the outcome back to the previous screen. PaymentDialog keeps no state of its
 * own. onPaymentDialogAction holds the button rule: a retry carries its own product id, and every
 * other action closes with data.successfulPayment. The previews build fixed data and register
 * NoArgumentRestart opcodes 0 to 3.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.dialog.DialogContentInvoker;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.viewmodel.PaymentViewModel;
import ui.Widgets;

/**
 * The payment dialog: it runs the store's purchase flow for a product and shows how it ended;
 * closing it sends back whether time was bought.
 */
public final class PaymentDialogKt {
    /** Entry composable of the payment dialog for productId. */
    public static void Payment(String productId, ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1349899109);
        int $dirty = $changed;
        // Bits 1-2 and 4-5 of $changed describe productId and resultBackNavigator. When they are
        // unset, the composer compares each input with its remembered value.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(productId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        // The whole body is skipped only when both inputs compare the same (18) and bit 0 is
        // clear. Otherwise the ViewModel, the state and the effect are read again.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            PaymentViewModel viewModel = Module.koinViewModel(PaymentViewModel.class, null, composer);
            // Each emission of uiState invalidates this group, so the dialog redraws with the
            // newest data.
            State<PaymentDialogData> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            Context context = composer.consume(LocalContext.current);
            // The effect is keyed on productId, so recompositions from new dialog data do not
            // start another purchase. Only a different productId cancels the running block and
            // starts it again.
            EffectsKt.LaunchedEffect(productId, (scope, continuation) -> {
                viewModel.startBillingPayment(productId, new PaymentContextSupplier(context, 0));
                return Unit.INSTANCE;
            }, composer, 0);
            // A retry buys the id that the RetryPurchase action carries, which need not equal
            // productId.
            PaymentDialog(state.getValue(), retryProductId -> {
                viewModel.startBillingPayment(retryProductId, new PaymentContextSupplier(context, 1));
                return Unit.INSTANCE;
            }, successfulPayment -> {
                // The boolean goes back as this destination's result. AccountScreenKt.Account
                // refreshes on any such result, true or false.
                resultBackNavigator.navigateBack(successfulPayment);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(productId, resultBackNavigator, $changed, 5));
        }
    }

    /**
     * The dialog for its data: the title (its Back is the dialog's dismiss), the message and a
     * button per action. retryPurchase and onCloseDialog may be left out ($default 2, 4).
     */
    public static void PaymentDialog(PaymentDialogData data, Function1<String, Unit> retryPurchase, Function1<Boolean, Unit> onCloseDialog, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1876104587);
        // Bit 1 of $default means retryPurchase was not supplied, so a no-op that ignores the
        // product id takes its place. The previews pass 2 together with a null retryPurchase.
        if (($default & 2) != 0) {
            retryPurchase = productId -> Unit.INSTANCE;
        }
        // Bit 2 of $default covers onCloseDialog in the same way.
        if (($default & 4) != 0) {
            onCloseDialog = new PaymentBooleanDispatcher(5);
        }
        Function1 onAction = new PaymentDialogDispatcher(retryPurchase, onCloseDialog, data);
        // onCloseDialog may be reassigned above, so Java lambdas cannot capture it. The top bar
        // and the restart lambda use this effectively final copy instead.
        Function1<Boolean, Unit> onDismiss = onCloseDialog;
        Widgets.Dialog((c, i) -> {
            Widgets.TopBar(data.getTitle(), new PaymentActionSupplier(data, onDismiss), c, 0);
            // The conditional message and buttons sit in their own replaceable group, so the slots
            // after it stay aligned whether zero or all three appear.
            c.startReplaceableGroup(-1876104586);
            // With only a title, as in the loading preview, this group draws nothing.
            if (data.getMessage() != null) {
                Widgets.Text(data.getMessage(), c, 0);
            }
            if (data.getConfirmAction() != null) {
                Widgets.Button(data.getConfirmAction().getLabel(), new PaymentActionSupplier(onAction, data.getConfirmAction(), 0), c, 0);
            }
            if (data.getDismissAction() != null) {
                Widgets.Button(data.getDismissAction().getLabel(), new PaymentActionSupplier(onAction, data.getDismissAction(), 1), c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer, 0);
        // This copy exists for the same reason as onDismiss: retryPurchase may have been replaced,
        // so the restart lambda captures this copy.
        Function1<String, Unit> onRetry = retryPurchase;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // $default passes through unchanged, so a rerun replaces the same omitted
                // callbacks with fresh defaults.
                PaymentDialog(data, onRetry, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    public static void PreviewPaymentDialogNoPurchase(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1876104585);
        // Previews have no skip check and redraw their body every time they are called.
        PaymentDialog(new PaymentDialogData("Payment", "No purchase was made.", new PaymentDialogAction.RetryPurchase("one_month"), PaymentDialogAction.Close.INSTANCE, false), null, new PaymentBooleanDispatcher(0), composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The 0 here must equal case 0 in NoArgumentRestart, which calls
            // restartPreviewPaymentDialogNoPurchase.
            scope.updateScope(new NoArgumentRestart($changed, 0));
        }
    }

    public static void PreviewPaymentDialogSuccess(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1876104584);
        PaymentDialog(new PaymentDialogData("Time was added", "30 days were added to your account.", null, PaymentDialogAction.Close.INSTANCE, true), null, new PaymentBooleanDispatcher(1), composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 1));
        }
    }

    public static void PreviewPaymentDialogLoading(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1876104583);
        PaymentDialog(new PaymentDialogData("Connecting to the store", null, null, null, false), null, new PaymentBooleanDispatcher(2), composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 2));
        }
    }

    public static void PreviewPaymentDialogError(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1876104582);
        PaymentDialog(new PaymentDialogData("Verifying purchase", "The purchase could not be verified", null, PaymentDialogAction.Close.INSTANCE, false), null, new PaymentBooleanDispatcher(3), composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 3));
        }
    }

    public static void PreviewPaymentDialogPending(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1876104581);
        PaymentDialog(new PaymentDialogData("Verifying purchase", "The store is verifying your purchase.", null, PaymentDialogAction.Close.INSTANCE, false), null, new PaymentBooleanDispatcher(4), composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other previews, this one registers a DialogContentInvoker rather than a
            // NoArgumentRestart.
            scope.updateScope(new DialogContentInvoker($changed, 29));
        }
    }

    /**
     * Each restart function reruns its composable with changed | 1 through updateChangedFlags; the
     * trailing int is never read.
     */
    public static Unit restartPayment(String productId, ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        Payment(productId, resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewPaymentDialogNoPurchase(int changed, Composer composer, int ignored) {
        PreviewPaymentDialogNoPurchase(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewPaymentDialogSuccess(int changed, Composer composer, int ignored) {
        PreviewPaymentDialogSuccess(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewPaymentDialogLoading(int changed, Composer composer, int ignored) {
        PreviewPaymentDialogLoading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewPaymentDialogError(int changed, Composer composer, int ignored) {
        PreviewPaymentDialogError(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewPaymentDialogPending(int changed, Composer composer, int ignored) {
        PreviewPaymentDialogPending(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** A button's action: try the purchase of its product again, or close with the dialog's outcome. */
    public static Unit onPaymentDialogAction(Function1 retryPurchase, Function1 onCloseDialog, PaymentDialogData data, PaymentDialogAction action) {
        // Only RetryPurchase retries; Close and any other subclass close. For example, the success
        // preview's Close calls onCloseDialog(true), while the error preview's Close calls
        // onCloseDialog(false).
        if (action instanceof PaymentDialogAction.RetryPurchase) {
            retryPurchase.invoke(((PaymentDialogAction.RetryPurchase) action).getProductId());
        } else {
            onCloseDialog.invoke(data.getSuccessfulPayment());
        }
        return Unit.INSTANCE;
    }

    /** The dialog's dismiss: closes with its outcome. */
    public static Unit confirmPaymentDialog(PaymentDialogData data, Function1 onCloseDialog) {
        // Unlike a button, this path never retries, even when data holds a RetryPurchase action.
        onCloseDialog.invoke(data.getSuccessfulPayment());
        return Unit.INSTANCE;
    }

    /**
     * Discards the outcome; nothing happens.
     */
    public static Unit onBooleanResult(boolean successfulPayment) {
        return Unit.INSTANCE;
    }
}

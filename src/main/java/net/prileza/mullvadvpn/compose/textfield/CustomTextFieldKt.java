/*
 * Wraps the shared text field so that a line break typed by the keyboard never reaches the value:
 * it runs the focus callbacks and then submit. Plain edits go straight to onValueChanged. A
 * coroutine scope is remembered once per field and handed to the focus handler built each
 * composition. onTextFieldFocusChanged trims the text and passes it on at once through an
 * undispatched launch.
 */
package net.prileza.mullvadvpn.compose.textfield;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogDispatcher;
import ui.Widgets;

/**
 * A one-line text field whose keyboard Done (a typed line break) submits: as on the platform, the
 * focus leaves the field first, which hands its text on once more.
 */
public final class CustomTextFieldKt {
    private CustomTextFieldKt() {
    }

    /** onFocusChange (may be null) hears the focus leave; onSubmit gets the keyboard action. */
    public static void CustomTextField(String label, String value, Function1 onValueChanged, Function1 onSubmit, Function1 onFocusChange, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1902316614);
        // The slot is empty on the first composition, so the scope is made once there and reused
        // on every recomposition.
        composer.startReplaceableGroup(-1902316613);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        composer.endReplaceableGroup();
        Function1 onFocusChanged = new PaymentDialogDispatcher((CoroutineScope) scope, onValueChanged, value);
        Widgets.TextField(label, value, text -> {
            // For example, "vpn\n" skips onValueChanged; onFocusChange, the focus handler and
            // onSubmit then run in that order, so the line break is never stored.
            if (text.endsWith("\n")) {
                if (onFocusChange != null) {
                    onFocusChange.invoke(new FocusState());
                }
                onFocusChanged.invoke(new FocusState());
                // Submit comes last, after both focus callbacks have run.
                onSubmit.invoke(new KeyboardActionScope());
            } else {
                onValueChanged.invoke(text);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs the field with the same arguments and 1 ORed into the flags, so it is forced
            // to run.
            updateScope.updateScope((c, i) -> {
                CustomTextField(label, value, onValueChanged, onSubmit, onFocusChange, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The focus left the field: its text, trimmed, goes to callback at once (in the field's scope). */
    public static Unit onTextFieldFocusChanged(CoroutineScope scope, Function1 callback, String text, FocusState focusState) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, continuation) -> callback.invoke(text.trim()));
        return Unit.INSTANCE;
    }
}

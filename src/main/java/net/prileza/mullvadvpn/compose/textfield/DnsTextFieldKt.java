/*
 * Draws a DNS address as an editable field when it is enabled and as plain text when it is not.
 * When isValid is false, an error line appears under it. A typed line break goes to onSubmit
 * instead of the value. On recomposition the field restarts with its own arguments.
 */
package net.prileza.mullvadvpn.compose.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.ForwardingLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.cell.CellContentLambda;
import ui.Widgets;

/**
 * The DNS address text field: Enter submits, and an invalid address is marked below it.
 */
public final class DnsTextFieldKt {
    public static void DnsTextField(String value, Modifier modifier, Function1 onValueChanged, Function0 onSubmit, String placeholder, boolean isEnabled, boolean isValid, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1919577305);
        // Bit 2 of $default marks the modifier as omitted. The preview passes null with $default 2
        // and gets Modifier.Companion, the empty modifier.
        if (($default & 2) != 0) {
            modifier = Modifier.Companion;
        }
        // Wraps onSubmit so it can stand where a one-argument handler is expected.
        Function1 onDone = new ForwardingLambda(onSubmit, 3);
        // The group brackets content that differs between the enabled and disabled branches.
        composer.startReplaceableGroup(-1919577304);
        if (isEnabled) {
            Widgets.TextField(placeholder, value, text -> (Unit) (text.endsWith("\n") ? onDone : onValueChanged).invoke(text), composer, 0);
        } else {
            Widgets.Text(value, composer, 0);
        }
        // This is checked apart from isEnabled, so a disabled field still shows the error.
        if (!isValid) {
            Widgets.Text("Enter a valid IPv4 or IPv6 address", composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellContentLambda(value, modifier, onValueChanged, onSubmit, placeholder, isEnabled, isValid, $changed, $default));
        }
    }

    /** ForwardingLambda case 3: the keyboard action submits; the text itself is not needed. */
    public static Unit submit(String text, Function0<Unit> onSubmit) {
        onSubmit.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes defaults on unchanged, so an omitted modifier is filled in again; 1 ORed into the
     * flags forces the body to run.
     */
    public static Unit restartDnsTextField(String value, Modifier modifier, Function1 onValueChanged, Function0 onSubmit, String placeholder, boolean isEnabled, boolean isValid, int changed, int defaults, Composer composer, int ignored) {
        DnsTextField(value, modifier, onValueChanged, onSubmit, placeholder, isEnabled, isValid, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the shared info dialog: the message text and an OK button inside Widgets.Dialog, with the
 * OK action built around onDismiss. dismissInfo simply runs that callback. The preview renders the
 * dialog with a sample message and reruns through its restart method.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.Widgets;

/** The dialog the info destinations share: a message and OK, which dismisses it. */
public final class InfoDialogKt {
    public static void InfoDialog(String message, Function0 onDismiss, Composer composer, int $changed) {
        // This is a replaceable group, not a restart group, so InfoDialog has no restart scope of
        // its own and recomposes together with its caller.
        composer.startReplaceableGroup(-1425312877);
        Widgets.Dialog((c, i) -> {
            Widgets.Text(message, c, 0);
            Widgets.Button("OK", new InfoActionDispatcher(onDismiss, 4), c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceableGroup();
    }

    public static void PreviewInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1425312876);
        // The preview takes no parameters, so its body is skipped only when the caller passes 0
        // flags and the composer allows skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            InfoDialog("This is an explanation of a setting.", new ComposableSingletonGetter(11), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 13));
        }
    }

    public static Unit dismissInfo(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewInfoDialog(int changed, Composer composer, int ignored) {
        PreviewInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

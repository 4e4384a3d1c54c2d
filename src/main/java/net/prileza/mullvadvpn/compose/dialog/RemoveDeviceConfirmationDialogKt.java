/*
 * Draws the confirmation for removing one device and routes the answer back through a
 * ResultBackNavigator. RemoveDeviceConfirmationDialog lays out a title bar, the question built by
 * Question, and Remove and Cancel buttons inside a dialog. The restart helpers re-enter each
 * composable with its saved flags whenever its scope has to be redrawn. onDismiss leaves without a
 * result, while the Remove path yields the device's id.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.lib.model.Device;
import ui.Widgets;

/** Asks whether to remove a device of the account; Remove sends its DeviceId back, Cancel and Back send nothing. */
public final class RemoveDeviceConfirmationDialogKt {
    public static void RemoveDeviceConfirmationDialog(ResultBackNavigator resultBackNavigator, Device device, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1851761992);
        int $dirty = $changed;
        // Each parameter gets two flag bits; when the caller left them at 0 the composer is asked,
        // recording 4 (changed) or 2 (same) for the navigator and 32 or 16 for the device.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(device) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged and nothing forces a
        // run: 2|16 gives 18, and masking with 91 keeps those bits plus the low bit, so a changed
        // argument (4 or 32) or the low bit breaks the match.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Dialog((c, i) -> {
                Widgets.TopBar("Remove device", new DialogThunk(resultBackNavigator, 11), c, 0);
                Question(device, c, 0);
                Widgets.Button("Remove", new DialogActionThunk(2, resultBackNavigator, device), c, 0);
                Widgets.Button("Cancel", new DialogThunk(resultBackNavigator, 2), c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The redraw is registered with the caller's original flags, not $dirty, so the next run
        // asks the composer again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(device, resultBackNavigator, $changed, 2));
        }
    }

    /** The question, with the device's name. */
    public static void Question(Device device, Composer $composer, int $changed) {
        // There is no skip test here, so the question text is rebuilt from device.getName() on
        // every run.
        Composer composer = $composer.startRestartGroup(1269432521);
        Widgets.Text("Remove " + device.getName() + "? The device will be logged out.", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(device, $changed, 1));
        }
    }

    public static Unit restartRemoveDeviceConfirmationDialog(ResultBackNavigator resultBackNavigator, Device device, int changed, Composer composer, int ignored) {
        // ORing in the low bit, which the skip test also masks, keeps a redraw from taking the
        // skip branch.
        RemoveDeviceConfirmationDialog(resultBackNavigator, device, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartQuestion(Device device, int changed, Composer composer, int ignored) {
        Question(device, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Gives the same empty navigateBack() as the Cancel action, so dismissing is reported just
     * like cancelling.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}

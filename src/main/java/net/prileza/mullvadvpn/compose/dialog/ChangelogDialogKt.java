/*
 * Connects a Changelog to a dialog. Changelog gets a ChangelogViewModel through koinViewModel,
 * renders ChangelogDialog with a dismiss action built from that view model and the changelog, and
 * pops the back stack once the view model's dismissed flow reads true. ChangelogDialog prints a
 * heading, one bulleted ChangelogItem per change and a 'Got it!' button wired to onDismiss. Every
 * composable here follows one pattern: fold per-argument change checks into $dirty, skip when
 * nothing changed and composition may skip, then register a restart object holding the original
 * arguments.
 */
package net.prileza.mullvadvpn.compose.dialog;

import koin.Module;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.destinations.ScreenContentAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.cell.TextCellLambda;
import net.prileza.mullvadvpn.viewmodel.Changelog;
import net.prileza.mullvadvpn.viewmodel.ChangelogViewModel;
import ui.Widgets;

/** The changelog dialog: the version and its changes; dismissing marks it seen and closes it. */
public final class ChangelogDialogKt {
    public static void Changelog(NavController navController, Changelog changelog, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(929426609);
        int $dirty = $changed;
        // Bits 1 to 3 carry the navController's state and bits 4 to 6 the changelog's; the
        // composer is asked about each only when the caller left its bits at zero.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navController) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(changelog) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6: with both arguments unchanged, 2 | 16 = 18 and the
        // body may skip; a changed changelog gives 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            ChangelogViewModel viewModel = Module.koinViewModel(ChangelogViewModel.class, null, composer);
            // Collecting the flow as state makes this scope recompose when dismissed emits, and
            // that recomposition brings the pop-back-stack branch below into composition.
            State<Boolean> dismissed = SnapshotStateKt.collectAsState(viewModel.getDismissed(), null, composer, 8, 1);
            ChangelogDialog(changelog, new DialogActionThunk(3, viewModel, changelog), composer, 0);
            // The group wraps the conditional effect so that its presence or absence does not
            // disturb the slot positions of the composition.
            composer.startReplaceableGroup(929426610);
            if (dismissed.getValue()) {
                // Keyed on the constant Unit, the effect launches once, when dismissed first reads
                // true, and later recompositions do not relaunch it while dismissed stays true.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, composer, 6);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gets $changed rather than $dirty, so a restart redoes the change checks from the
            // caller's original flags.
            scope.updateScope(new ScreenContentAdapter(navController, $changed, 29, changelog));
        }
    }

    public static void ChangelogDialog(Changelog changelog, Function0<Unit> onDismiss, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1403241342);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(changelog) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // changedInstance compares the callback by reference, so passing a new lambda instance
            // on each call prevents skipping even if the new lambda behaves the same.
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            // For version v the heading reads 'Changes in v'; an empty changes list leaves only
            // this heading and the button.
            Widgets.Text("Changes in " + changelog.getVersion(), composer, 0);
            for (String change : changelog.getChanges()) {
                ChangelogItem(change, composer, 0);
            }
            Widgets.Button("Got it!", onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentAdapter(changelog, $changed, 28, onDismiss));
        }
    }

    public static void ChangelogItem(String text, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1403241343);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        // Mask 3 tests bits 0 and 1: unchanged text gives 2 and may skip, while changed text gives
        // 4, and 4 & 3 = 0, so the item recomposes.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Widgets.Text("• " + text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextCellLambda(text, $changed, 3));
        }
    }

    public static void PreviewChangelogDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1403241344);
        // With no arguments to compare, any nonzero $changed forces the body; only 0 with a
        // skipping composer skips it.
        if ($changed != 0 || !composer.getSkipping()) {
            ChangelogDialog(new Changelog("2024.3", List.of("Faster connecting")), new ComposableSingletonGetter(1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 0));
        }
    }

    public static void PreviewChangelogDialogWithTwoLongItems(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1403241345);
        if ($changed != 0 || !composer.getSkipping()) {
            ChangelogDialog(new Changelog("2024.3", List.of("A long first change that takes up a few lines of the dialog to show how the text wraps",
                    "A long second change that also takes up a few lines of the dialog to show the spacing")), new ComposableSingletonGetter(0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 1));
        }
    }

    /** Restart of ChangelogDialog (ScreenContentAdapter kind 28): sets bit 0 of changed itself. */
    public static Unit restartChangelogDialog(Changelog changelog, Function0<Unit> onDismiss, int changed, Composer composer, Integer ignored) {
        ChangelogDialog(changelog, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Restart of Changelog (ScreenContentAdapter default kind): sets bit 0 of changed itself. */
    public static Unit restartChangelog(NavController navController, Changelog changelog, int changed, Composer composer, Integer ignored) {
        Changelog(navController, changelog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 is set before updateChangedFlags, as in the other restart methods, and the trailing
     * int is ignored.
     */
    public static Unit restartChangelogItem(String text, int changed, Composer composer, int ignored) {
        ChangelogItem(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewChangelogDialogWithTwoLongItems(int changed, Composer composer, int ignored) {
        PreviewChangelogDialogWithTwoLongItems(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewChangelogDialog(int changed, Composer composer, int ignored) {
        PreviewChangelogDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the dismissal of this particular changelog to the view model and returns
     * Unit.INSTANCE.
     */
    public static Unit dismissChangelog(ChangelogViewModel viewModel, Changelog changelog) {
        viewModel.dismissChangelog(changelog);
        return Unit.INSTANCE;
    }
}

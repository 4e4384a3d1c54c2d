package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ScreenContentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.viewmodel.Changelog;
import ui.Widgets;
import net.prileza.mullvadvpn.viewmodel.ChangelogViewModel;

/**
 * The changelog dialog. First form: its title, the changelog it was given and an OK button.
 */
public final class ChangelogDialogKt {
    /** Entry composable: shows the changelog; OK pops the dialog. */
    public static void Changelog(K1.s_2 navController, Changelog changelog, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(929426609);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navController) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(changelog) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            ChangelogDialog(changelog, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentAdapter(navController, $changed, 29, changelog));
        }
    }

    /** The dialog for a changelog; OK calls onDismiss. */
    public static void ChangelogDialog(Changelog changelog, Function0<Unit> onDismiss, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1403241342);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(changelog) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Text("Changelog", composer, 0);
            Widgets.Text("changelog: " + String.valueOf(changelog), composer, 0);
            Widgets.Button("OK", onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentAdapter(changelog, $changed, 28, onDismiss));
        }
    }

    /** Restart of ChangelogDialog (ScreenContentAdapter kind 28): sets bit 0 of changed itself. */
    public static Unit restartChangelogDialog(Changelog changelog, Function0<Unit> onDismiss, int changed, Composer composer, Integer ignored) {
        ChangelogDialog(changelog, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Restart of Changelog (ScreenContentAdapter default kind): sets bit 0 of changed itself. */
    public static Unit restartChangelogContent(K1.s_2 navController, Changelog changelog, int changed, Composer composer, Integer ignored) {
        Changelog(navController, changelog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Object recomposeChangelogText(String p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeLongItemsPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object dismissChangelog(ChangelogViewModel p0, Changelog p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

/*
 * Builds a settings row from a title, an enabled flag, a warning flag and an optional body lambda.
 * While enabled, the label is a button calling onClick; otherwise NavigationTitleView draws it,
 * and the body, if given, follows. NavigationTitleView and NavigationCellBody each draw one text
 * and skip when their string is reported the same. Every composable stores its arguments in a
 * restart lambda, and the matching restart function reruns it with bit 0 set.
 */
package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Widgets;

/** A settings row that opens something: its title (a button while the row is enabled) and an optional body. */
public final class NavigationComposeCellKt {
    /**
     * $default bits mark omitted arguments: 2 modifier, 4 showWarning, 8 bodyView, 16
     * isRowEnabled, 64 testTag. Title and onClick have no default and must be passed.
     */
    public static void NavigationComposeCell(String title, Modifier modifier, boolean showWarning, Function2 bodyView, boolean isRowEnabled, Function0 onClick, String testTag, Composer $composer, int $changed, int $default) {
        // There is no $changed check here, so each run redraws the label and body.
        Composer composer = $composer.startRestartGroup(-1474542130);
        if (($default & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (($default & 4) != 0) {
            showWarning = false;
        }
        if (($default & 8) != 0) {
            bodyView = null;
        }
        if (($default & 16) != 0) {
            isRowEnabled = true;
        }
        if (($default & 64) != 0) {
            testTag = null;
        }
        // For example, title DNS with showWarning true gives DNS (!), which both the button and
        // the plain title use.
        String label = showWarning ? title + " (!)" : title;
        // The group lets the composer swap the button for the plain title when isRowEnabled flips.
        composer.startReplaceableGroup(-1474542129);
        if (isRowEnabled) {
            Widgets.Button(label, onClick, composer, 0);
        } else {
            NavigationTitleView(label, composer, 0);
        }
        if (bodyView != null) {
            bodyView.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The raw $default is stored, so a restart reapplies the same default arguments.
            scope.updateScope(new CellContentLambda(title, modifier, showWarning, bodyView, isRowEnabled, onClick, testTag, $changed, $default));
        }
    }

    /** The title of a row that does not open anything. */
    public static void NavigationTitleView(String title, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1264806373);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        // With one argument the mask is 3: the body skips only when the title is the same (2), bit
        // 0 is clear and the composer is skipping.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Widgets.Text(title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 sets this text apart from NavigationCellBody's tag 0 in the shared
            // TextCellLambda class.
            scope.updateScope(new TextCellLambda(title, $changed, 1));
        }
    }

    /** A row's body text, such as the value it opens. */
    public static void NavigationCellBody(String content, Composer $composer, int $changed) {
        // Uses its own group key, so its slots stay apart from NavigationTitleView's.
        Composer composer = $composer.startRestartGroup(1264806374);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(content) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Widgets.Text(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextCellLambda(content, $changed, 0));
        }
    }

    public static Unit restartNavigationComposeCell(String title, Modifier modifier, boolean showWarning, Function2 bodyView, boolean isRowEnabled, Function0 onClick, String testTag, int changed, int defaults, Composer composer, int ignored) {
        // defaults passes through unchanged, so a restart reapplies the same default arguments.
        NavigationComposeCell(title, modifier, showWarning, bodyView, isRowEnabled, onClick, testTag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartNavigationTitleView(String title, int changed, Composer composer, int ignored) {
        NavigationTitleView(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartNavigationCellBody(String content, int changed, Composer composer, int ignored) {
        NavigationCellBody(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

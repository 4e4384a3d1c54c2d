/*
 * Shows the search term in the shared text field under a fixed placeholder. Every edit, line
 * breaks included, goes straight to onSearchInput, so the caller owns the term. A preview draws
 * the field with a sample term and a handler that ignores input.
 */
package net.prileza.mullvadvpn.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.screen.ComposableDispatcher;
import ui.Widgets;

/** The search field of the location lists. */
public final class SearchTextFieldKt {
    private SearchTextFieldKt() {
    }

    public static void SearchTextField(String searchTerm, Function1 onSearchInput, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1532553221);
        // There is no trimming or submit handling here, unlike the custom and DNS fields.
        Widgets.TextField("Search for...", searchTerm, onSearchInput, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-runs the field with the same term and handler, forcing its body to
            // run.
            scope.updateScope((c, i) -> {
                SearchTextField(searchTerm, onSearchInput, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void PreviewSearchTextField(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1532553222);
        // The handler drops all input, so the preview's term stays "Gothenburg" whatever is typed.
        SearchTextField("Gothenburg", text -> Unit.INSTANCE, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 12));
        }
    }

    /**
     * Re-runs the preview with 1 ORed into the flags; the trailing int is ignored.
     */
    public static Unit restartPreviewSearchTextField(int changed, Composer composer, int ignored) {
        PreviewSearchTextField(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Picks the message from the search term alone: an empty term gives No locations, and for example
 * se gives No result for "se", quoting the term as typed.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import net.prileza.mullvadvpn.compose.cell.TextCellLambda;
import ui.Widgets;

/** What a location list shows when nothing matches its search. */
public final class LocationsEmptyTextKt {
    private LocationsEmptyTextKt() {
    }

    /**
     * searchTerm must not be null, since isEmpty is called on it. With no $changed check, every
     * run redraws the text.
     */
    public static void LocationsEmptyText(String searchTerm, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1719307463);
        Widgets.Text(searchTerm.isEmpty() ? "No locations" : "No result for \"" + searchTerm + "\"", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 sets this text apart from the navigation cells' tags in the shared
            // TextCellLambda class.
            scope.updateScope(new TextCellLambda(searchTerm, $changed, 2));
        }
    }

    public static Unit restartLocationsEmptyText(String searchTerm, int changed, Composer composer, int ignored) {
        LocationsEmptyText(searchTerm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

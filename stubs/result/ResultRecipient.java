// Stand-in for compose-destinations' ResultRecipient (with its Impl): hands a pending result,
// left in this entry's saved state by the origin destination, to a listener once.
package result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;

import app.navigation.destinations.ScreenContentAdapter;
import kotlin.jvm.functions.Function1;

public class ResultRecipient {
    private final NavBackStackEntry navBackStackEntry;
    private final String resultKey;

    public ResultRecipient(NavBackStackEntry navBackStackEntry, String resultKey) {
        this.navBackStackEntry = navBackStackEntry;
        this.resultKey = resultKey;
    }

    /** onNavResult: delivers the pending result, if any, during composition. */
    public void onNavResult(Function1 listener, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1758277462);
        // Reading the saved state subscribes this group, so a result set later recomposes it.
        if (navBackStackEntry.hasSavedState(resultKey)) {
            // The listener gets the bare stored value. The library hands it a NavResult wrapper,
            // which can also be Canceled; here only stored values ever arrive, unwrapped.
            listener.invoke(navBackStackEntry.removeSavedState(resultKey));
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentAdapter(this, changed, 24, listener));
        }
    }

    /** rememberResultRecipient: one instance per back stack entry. */
    public static ResultRecipient resultRecipient(Object navBackStackEntry, Class originType, Class resultType, Composer c) {
        boolean entryChanged = c.changed(navBackStackEntry);
        Object remembered = c.rememberedValue();
        if (entryChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResultRecipient((NavBackStackEntry) navBackStackEntry, ResultBackNavigator.resultKey(originType, resultType));
            c.updateRememberedValue(remembered);
        }
        return (ResultRecipient) remembered;
    }
}

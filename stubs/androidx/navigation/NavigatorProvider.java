// Stand-in for androidx navigation's NavigatorProvider: the navigators added to a controller.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorProvider {
    private final List<K1.X_2> navigators = new ArrayList<>();

    /** addNavigator. */
    public void a(K1.X_2 navigator) {
        navigators.add(navigator);
    }
}

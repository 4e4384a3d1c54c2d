// Stand-in for androidx navigation's NavigatorProvider: the navigators added to a controller.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorProvider {
    private final List<Navigator> navigators = new ArrayList<>();

    /** addNavigator. */
    public void addNavigator(Navigator navigator) {
        // Appended to a list, so duplicates stay; androidx keys navigators by name, replaces one
        // of the same name and returns the previous one.
        navigators.add(navigator);
    }
}

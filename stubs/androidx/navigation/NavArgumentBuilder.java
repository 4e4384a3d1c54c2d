// Stand-in for androidx navigation's NavArgumentBuilder (the receiver of navArgument's lambda).
package androidx.navigation;

import navigation.NavType;

public final class NavArgumentBuilder {
    /** The argument being built. */
    public final NavArgument a = new NavArgument();
    /** The default value as set on this builder. */
    public Object b;

    /** Sets the type. */
    public void a(NavType type) {
        a.a = type;
    }
}

// Stand-in for androidx navigation's NavArgumentBuilder (the receiver of navArgument's lambda).
package K1;

import navigation.NavType;

public final class j_2 {
    /** The argument being built. */
    public final h_2 a = new h_2();
    /** The default value as set on this builder. */
    public Object b;

    /** Sets the type. */
    public void a(NavType type) {
        a.a = type;
    }
}

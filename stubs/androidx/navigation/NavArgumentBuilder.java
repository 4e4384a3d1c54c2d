// Stand-in for androidx navigation's NavArgumentBuilder (the receiver of navArgument's lambda).
package androidx.navigation;

/**
 * No nullable property here, unlike Navigation's builder.
 */
public final class NavArgumentBuilder {
    /** The argument being built. */
    public final NavArgument argument = new NavArgument();
    /** The default value as set on this builder. */
    public Object defaultValue;

    /** Sets the type. */
    public void setType(NavType type) {
        argument.type = type;
    }
}

// Stand-in for androidx navigation's NavArgument.Builder: plain fields.
package androidx.navigation;

public final class NavArgument {
    /**
     * May stay null; Navigation infers it from the default.
     */
    public NavType type;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;
}

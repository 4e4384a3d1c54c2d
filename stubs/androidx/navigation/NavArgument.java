// Stand-in for androidx navigation's NavArgument.Builder: plain fields.
package androidx.navigation;

import navigation.NavType;

public final class NavArgument {
    /** type */
    public NavType a;
    /** nullable */
    public boolean b;
    /** default value */
    public Object c;
    /** default value present */
    public boolean d;
}

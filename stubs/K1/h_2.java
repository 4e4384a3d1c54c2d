// Stand-in for androidx navigation's NavArgument.Builder: plain fields.
package K1;

import navigation.NavType;

public final class h_2 {
    /** type */
    public NavType a;
    /** nullable */
    public boolean b;
    /** default value */
    public Object c;
    /** default value present */
    public boolean d;
}

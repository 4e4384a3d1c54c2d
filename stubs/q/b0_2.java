// Stand-in for Compose animation's EnterTransition.
package q;

public class b0_2 {
    /** EnterTransition.None */
    public static final b0_2 a = new b0_2();
}

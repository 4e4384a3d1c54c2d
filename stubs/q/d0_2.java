// Stand-in for Compose animation's ExitTransition.
package q;

public class d0_2 {
    /** ExitTransition.None */
    public static final d0_2 a = new d0_2();
}

// Stand-in for Compose UI's Alignment (passed around as a value; nothing is laid out).
package c0;

public class e_2 {
    /** Alignment.Center, the NavHost's default content alignment. */
    public static final e_2 a = new e_2();
}

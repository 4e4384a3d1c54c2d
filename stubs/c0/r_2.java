// Stand-in for Compose UI's Modifier (passed around as a value; nothing is drawn).
package c0;

public class r_2 {
    /** The empty Modifier (Modifier.Companion). */
    public static final r_2 a = new r_2();
}

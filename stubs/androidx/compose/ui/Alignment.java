// Stand-in for Compose UI's Alignment (passed around as a value; nothing is laid out).
package androidx.compose.ui;

/**
 * No align method here, unlike Compose.
 */
public class Alignment {
    /** Alignment.Center, the NavHost's default content alignment. */
    public static final Alignment Center = new Alignment();
}

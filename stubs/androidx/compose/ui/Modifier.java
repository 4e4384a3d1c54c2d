// Stand-in for Compose UI's Modifier (passed around as a value; nothing is drawn).
package androidx.compose.ui;

/**
 * Has no then here, unlike Compose's Modifier.
 */
public class Modifier {
    /** The empty Modifier (Modifier.Companion). */
    public static final Modifier Companion = new Modifier();
}

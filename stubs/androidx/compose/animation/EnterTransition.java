// Stand-in for Compose animation's EnterTransition.
package androidx.compose.animation;

/**
 * No plus here to combine transitions, unlike Compose.
 */
public class EnterTransition {
    /** EnterTransition.None */
    public static final EnterTransition None = new EnterTransition();
}

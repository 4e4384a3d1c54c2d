// Stand-in for Compose animation's ExitTransition.
package androidx.compose.animation;

/**
 * No plus here to combine transitions, unlike Compose.
 */
public class ExitTransition {
    /** ExitTransition.None */
    public static final ExitTransition None = new ExitTransition();
}

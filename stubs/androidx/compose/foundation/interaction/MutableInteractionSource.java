// Stand-in for Compose foundation's MutableInteractionSource; passed around as a value.
package androidx.compose.foundation.interaction;

/**
 * No interactions flow or emit here, unlike Compose's.
 */
public class MutableInteractionSource {
}

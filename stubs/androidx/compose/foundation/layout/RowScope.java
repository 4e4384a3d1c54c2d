// Stand-in for Compose foundation's RowScope; passed around as a value.
package androidx.compose.foundation.layout;

/**
 * No weight or align modifiers here, unlike Compose.
 */
public class RowScope {
}

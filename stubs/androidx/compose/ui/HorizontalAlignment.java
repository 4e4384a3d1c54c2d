// Stand-in for Compose UI's Alignment.Horizontal; passed around as a value.
package androidx.compose.ui;

/**
 * No align method here, unlike Compose's.
 */
public class HorizontalAlignment {
}

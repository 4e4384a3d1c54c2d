// Stand-in for Compose UI's LayoutCoordinates; passed around as a value.
package androidx.compose.ui.layout;

/**
 * No size or positions here, unlike Compose.
 */
public class LayoutCoordinates {
}

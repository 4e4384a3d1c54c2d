// Stand-in for Compose UI's FocusState; passed around as a value.
package androidx.compose.ui.focus;

/**
 * No isFocused or hasFocus here, unlike Compose.
 */
public class FocusState {
}

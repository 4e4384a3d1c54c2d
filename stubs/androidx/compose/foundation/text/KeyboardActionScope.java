// Stand-in for Compose foundation's KeyboardActionScope; passed around as a value.
package androidx.compose.foundation.text;

public class KeyboardActionScope {
}

// Stand-in for the receiver of a capture-free lambda in PrilezaAppKt (likely a semantics receiver); passed around as a value.
package androidx.compose.ui.semantics;

/**
 * No set method here, unlike Compose's receiver.
 */
public class SemanticsPropertyReceiver {
}

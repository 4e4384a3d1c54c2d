// Stand-in for Compose foundation's LazyListState; passed around as a value.
package androidx.compose.foundation.lazy;

/**
 * No scroll position or scrollToItem here, unlike Compose's.
 */
public class LazyListState {
}

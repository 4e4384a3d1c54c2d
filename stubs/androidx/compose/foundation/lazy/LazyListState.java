// Stand-in for Compose foundation's LazyListState; passed around as a value.
package foundation;

public class LazyListState {
}

// Stand-in for Compose material's SnackbarHostState: the host of a screen's short messages,
// passed to the screens as a value.
package material;

public final class ScreenHostState {
}

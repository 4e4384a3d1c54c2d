// Stand-in for compose-destinations' NavHostAnimatedDestinationStyle (the NavHost's default
// transitions; the host draws no animation).
package spec;

import kotlin.jvm.functions.Function1;

public class NavHostAnimatedDestinationStyle extends DestinationStyle {
    /** No size transform. */
    public Function1 getSizeTransform() {
        return null;
    }
}

// Stand-in for compose-destinations' NoTransitions: enter and exit transitions that are None.
package spec;

import app.navigation.NavArgumentConfigurer;

public final class NoTransitions {
    /** enter: EnterTransition.None */
    public static final NavArgumentConfigurer b = new NavArgumentConfigurer(1);
    /** exit: ExitTransition.None */
    public static final NavArgumentConfigurer c = new NavArgumentConfigurer(2);

    private NoTransitions() {
    }
}

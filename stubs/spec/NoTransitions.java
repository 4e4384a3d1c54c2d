// Stand-in for compose-destinations' NoTransitions: enter and exit transitions that are None.
package spec;

import app.navigation.NavArgumentConfigurer;

public final class NoTransitions {
    /** enter: EnterTransition.None */
    public static final NavArgumentConfigurer enterTransition = new NavArgumentConfigurer(1);
    /** exit: ExitTransition.None */
    public static final NavArgumentConfigurer exitTransition = new NavArgumentConfigurer(2);

    private NoTransitions() {
    }
}

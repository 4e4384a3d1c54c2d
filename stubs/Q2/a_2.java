// Stand-in for compose-destinations' NoTransitions: enter and exit transitions that are None.
package Q2;

import app.navigation.NavArgumentConfigurer;

public final class a_2 {
    /** enter: EnterTransition.None */
    public static final NavArgumentConfigurer b = new NavArgumentConfigurer(1);
    /** exit: ExitTransition.None */
    public static final NavArgumentConfigurer c = new NavArgumentConfigurer(2);

    private a_2() {
    }
}

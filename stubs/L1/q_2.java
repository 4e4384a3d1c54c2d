// Stand-in for androidx navigation-compose's NavControllerSaver, its save lambda:
// (SaverScope, NavHostHandle) -> Bundle with the back stack.
package L1;

import kotlin.jvm.functions.Function2;

import navhost.NavHostHandle;

public final class q_2 implements Function2 {
    public static final q_2 p = new q_2();

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((NavHostHandle) navController).saveState();
    }
}

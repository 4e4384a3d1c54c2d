// Stand-in for androidx navigation's navArgument(name, builder).
package function;

import androidx.navigation.NamedNavArgument;

import kotlin.jvm.functions.Function1;

public final class NavArgumentUtils {
    private NavArgumentUtils() {
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        K1.j_2 argument = new K1.j_2();
        builder.invoke(argument);
        K1.h_2 built = argument.a;
        return new NamedNavArgument(name, built.a, built.b, built.c, built.d);
    }
}

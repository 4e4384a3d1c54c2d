// Stand-in for androidx navigation's navArgument(name, builder).
package function;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;

import kotlin.jvm.functions.Function1;

public final class NavArgumentUtils {
    private NavArgumentUtils() {
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        NavArgument built = argument.a;
        return new NamedNavArgument(name, built.a, built.b, built.c, built.d);
    }
}

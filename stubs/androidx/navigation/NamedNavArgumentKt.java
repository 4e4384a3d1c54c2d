// Stand-in for androidx navigation's navArgument(name, builder).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        // The builder's defaultValue is never read; Navigation keeps a set default.
        NavArgument built = argumentBuilder.argument;
        return new NamedNavArgument(name, built.type, built.nullable, built.defaultValue, built.defaultValuePresent);
    }
}

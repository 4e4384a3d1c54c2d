// Stand-in for androidx navigation's NamedNavArgument: an argument name with its built argument
// (NavType, nullable, default value).
package androidx.navigation;

public final class NamedNavArgument {
    private final String name;
    private final NavType type;
    private final boolean nullable;
    private final Object defaultValue;
    private final boolean defaultValuePresent;

    /**
     * Unlike androidx, which holds these fields in a NavArgument and checks them when building it,
     * this stub stores them as given with no check.
     */
    public NamedNavArgument(String name, NavType type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public String getName() {
        return name;
    }

    public NavType getType() {
        return type;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isDefaultValuePresent() {
        return defaultValuePresent;
    }
}

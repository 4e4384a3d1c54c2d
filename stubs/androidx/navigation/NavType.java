// Stand-in for androidx.navigation.NavType (with safeGet of compose-destinations' DestinationsNavType):
// reads and writes one argument value in a Bundle and parses it from a route value.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType<T> {
    /** The plain String type. */
    public static final NavType<String> StringType = new NavType<String>(true) {
        @Override
        public void put(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }

        @Override
        public String get(Bundle bundle, String key) {
            return bundle.getString(key);
        }

        @Override
        public String parseValue(String value) {
            return value;
        }
    };

    /**
     * Nothing in this stub reads this flag, while androidx exposes it as isNullableAllowed.
     */
    private final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract void put(Bundle bundle, String key, T value);

    public abstract T get(Bundle bundle, String key);

    public abstract T parseValue(String value);

    /** A null bundle gives null; otherwise the value of get. */
    public T safeGet(Bundle bundle, String key) {
        return bundle == null ? null : get(bundle, key);
    }
}

// Stand-in for compose-destinations' DestinationsStringNavType: the String nav type of the
// destinations, and the encoding of a String argument into a route.
package argtypes;

import androidx.navigation.NavType;
import android.os.Bundle;
import routes.RoutesKt;

public final class DestinationsStringNavType extends NavType<String> {
    public static final DestinationsStringNavType stringType = new DestinationsStringNavType();

    private DestinationsStringNavType() {
        super(true);
    }

    /** A null value becomes the percent-encoded null marker. */
    public static String encode(String argName, String value) {
        return value == null ? "%02null%03" : RoutesKt.encodeForRoute(value);
    }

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
        return "\u0002null\u0003".equals(value) ? null : value;
    }
}

// Stand-in for compose-destinations' DestinationsBooleanNavType: a Boolean nav type.
package argtypes;

import androidx.navigation.NavType;
import android.os.Bundle;

public final class DestinationsBooleanNavType extends NavType<Boolean> {
    public static final DestinationsBooleanNavType booleanType = new DestinationsBooleanNavType();

    /**
     * This stub does not allow null and parses no null marker, unlike compose-destinations, whose
     * Boolean nav type accepts both.
     */
    private DestinationsBooleanNavType() {
        super(false);
    }

    @Override
    public void put(Bundle bundle, String key, Boolean value) {
        bundle.putBoolean(key, value);
    }

    @Override
    public Boolean get(Bundle bundle, String key) {
        return bundle.getBoolean(key);
    }

    @Override
    public Boolean parseValue(String value) {
        if (value.equals("true")) {
            return true;
        }
        if (value.equals("false")) {
            return false;
        }
        throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
    }
}

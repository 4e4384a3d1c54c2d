// Stand-in for compose-destinations' DestinationsBooleanNavType: a Boolean nav type.
package X2;

import android.os.Bundle;
import navigation.NavType;

public final class a_2 extends NavType<Boolean> {
    public static final a_2 l = new a_2();

    private a_2() {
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

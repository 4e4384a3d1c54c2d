// Stand-in for compose-destinations' DestinationsIntNavType: a nullable Integer nav type.
package argtypes;

import androidx.navigation.NavType;
import android.os.Bundle;

public final class DestinationsIntNavType extends NavType<Integer> {
    public static final DestinationsIntNavType intType = new DestinationsIntNavType();

    private DestinationsIntNavType() {
        super(true);
    }

    @Override
    public void put(Bundle bundle, String key, Integer value) {
        bundle.putSerializable(key, value);
    }

    @Override
    public Integer get(Bundle bundle, String key) {
        return (Integer) bundle.getSerializable(key);
    }

    @Override
    public Integer parseValue(String value) {
        return "\u0002null\u0003".equals(value) ? null : Integer.valueOf(value);
    }
}

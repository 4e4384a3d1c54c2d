// Stand-in for compose-destinations' DestinationsIntNavType: a nullable Integer nav type.
package argtypes;

import android.os.Bundle;
import navigation.NavType;

public final class IntNavTypes extends NavType<Integer> {
    public static final IntNavTypes intType = new IntNavTypes();

    private IntNavTypes() {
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

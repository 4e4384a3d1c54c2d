// Stand-in for compose-destinations' DefaultParcelableNavTypeSerializer: turns a Parcelable into a
// route string (its Parcel bytes, Base64 URL-safe) and back.
package serialization;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Base64;

public final class DefaultParcelableNavTypeSerializer {
    private final Class<?> type;

    public DefaultParcelableNavTypeSerializer(Class<?> type) {
        this.type = type;
    }

    public String encode(Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable((Parcelable) value, 0);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public Object decode(String value) {
        byte[] bytes = Base64.getUrlDecoder().decode(value);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readParcelable(type.getClassLoader(), type);
        } finally {
            parcel.recycle();
        }
    }
}

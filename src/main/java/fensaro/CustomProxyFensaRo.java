/*
 * Holds one shared nav type for ApiAccessMethod.CustomProxy, built on a serializer given that
 * class; the private constructor prevents instances.
 */
package fensaro;

import serialization.DefaultParcelableNavTypeSerializer;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;

/** The nav type of the custom proxy argument. */
public final class CustomProxyFensaRo {
    public static final CustomProxyNavType customProxyNavType =
            new CustomProxyNavType(new DefaultParcelableNavTypeSerializer(ApiAccessMethod.CustomProxy.class));

    private CustomProxyFensaRo() {
    }
}

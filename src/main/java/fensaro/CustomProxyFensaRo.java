package fensaro;

import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import serialization.SavedHandle;

/** The nav type of the custom proxy argument. */
public final class CustomProxyFensaRo {
    public static final CustomProxyNavType customProxyNavType =
            new CustomProxyNavType(new SavedHandle(ApiAccessMethod.CustomProxy.class));

    private CustomProxyFensaRo() {
    }
}

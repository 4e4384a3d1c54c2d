/*
 * Keeps one static nav type per Parcelable argument class. Each is created once when the class
 * loads and wraps a DefaultParcelableNavTypeSerializer given that class. Destinations read them
 * when parsing a Bundle, as MtuDialogDestination.argsFrom does with mtuNavType for the "mtu" key.
 * A new Parcelable argument needs its own field here, paired with a serializer for the same class.
 */
package fensaro;

import serialization.DefaultParcelableNavTypeSerializer;
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs;
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.viewmodel.Changelog;

/** The nav types of the destinations' Parcelable arguments, one per argument type. */
public final class FensaRo {
    /**
     * Each nav type gets its serializer from the class of the value it carries, so every field is
     * tied to exactly one model type.
     */
    public static final ApiAccessMethodIdNavType apiAccessMethodIdNavType =
            new ApiAccessMethodIdNavType(new DefaultParcelableNavTypeSerializer(ApiAccessMethodId.class));
    public static final ApiAccessMethodNameNavType apiAccessMethodNameNavType =
            new ApiAccessMethodNameNavType(new DefaultParcelableNavTypeSerializer(ApiAccessMethodName.class));
    public static final ChangelogNavType changelogNavType =
            new ChangelogNavType(new DefaultParcelableNavTypeSerializer(Changelog.class));
    public static final CustomListIdNavType customListIdNavType =
            new CustomListIdNavType(new DefaultParcelableNavTypeSerializer(CustomListId.class));
    public static final CustomListNameNavType customListNameNavType =
            new CustomListNameNavType(new DefaultParcelableNavTypeSerializer(CustomListName.class));
    public static final DeviceNavType deviceNavType =
            new DeviceNavType(new DefaultParcelableNavTypeSerializer(Device.class));
    public static final GeoLocationIdNavType geoLocationIdNavType =
            new GeoLocationIdNavType(new DefaultParcelableNavTypeSerializer(GeoLocationId.class));
    /**
     * MtuDialogDestination casts what it reads through this field to Mtu, which matches the class
     * given here.
     */
    public static final MtuNavType mtuNavType =
            new MtuNavType(new DefaultParcelableNavTypeSerializer(Mtu.class));
    public static final WireguardCustomPortNavArgsNavType wireguardCustomPortNavArgsNavType =
            new WireguardCustomPortNavArgsNavType(new DefaultParcelableNavTypeSerializer(WireguardCustomPortNavArgs.class));
    public static final WireguardPortInfoDialogArgumentNavType wireguardPortInfoDialogArgumentNavType =
            new WireguardPortInfoDialogArgumentNavType(new DefaultParcelableNavTypeSerializer(WireguardPortInfoDialogArgument.class));

    /**
     * The private constructor keeps the class a holder of statics with no instances.
     */
    private FensaRo() {
    }
}

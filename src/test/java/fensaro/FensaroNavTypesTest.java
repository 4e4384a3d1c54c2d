package fensaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import java.util.Arrays;
import java.util.UUID;
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.DeviceId;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.viewmodel.Changelog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FensaroNavTypesTest {
    private static final GeoLocationId.Hostname HOST = new GeoLocationId.Hostname(
            new GeoLocationId.City(new GeoLocationId.Country("se"), "got"), "se-got-wg-001");

    @Test
    public void putAndGetThroughABundle() {
        Bundle bundle = new Bundle();
        Device device = new Device(new DeviceId("d1"), "Happy Otter");
        FensaRo.deviceNavType.put(bundle, "device", device);
        assertEquals(device, FensaRo.deviceNavType.get(bundle, "device"));
        assertEquals(device, FensaRo.deviceNavType.safeGet(bundle, "device"));
        assertNull(FensaRo.deviceNavType.safeGet(null, "device"));
        assertNull(FensaRo.geoLocationIdNavType.get(bundle, "locationCode"));
    }

    @Test
    public void routeValuesParseBackEqual() {
        // the ids through serializeAsValue and the route's URL-decoding
        ApiAccessMethodId id = ApiAccessMethodId.box_impl(UUID.randomUUID());
        String route = FensaRo.apiAccessMethodIdNavType.serializeAsValue(id);
        assertEquals(id, FensaRo.apiAccessMethodIdNavType.parseValue(Uri.decode(route)));
        CustomListId listId = CustomListId.box_impl("list 1/ä");
        route = FensaRo.customListIdNavType.serializeAsValue(listId);
        assertEquals(listId, FensaRo.customListIdNavType.parseValue(Uri.decode(route)));
        // the null marker
        assertEquals("%02null%03", FensaRo.customListIdNavType.serializeAsValue(null));
        assertNull(FensaRo.customListIdNavType.parseValue(Uri.decode("%02null%03")));
        assertNull(FensaRo.changelogNavType.parseValue("\u0002null\u0003"));
        // nested and list-holding models through their handles
        GeoLocationIdNavType geo = FensaRo.geoLocationIdNavType;
        assertEquals(HOST, geo.parseValue(geo.getSerializer().encode(HOST)));
        Changelog changelog = new Changelog("1.2", Arrays.asList("a", "b"));
        ChangelogNavType changes = FensaRo.changelogNavType;
        assertEquals(changelog, changes.parseValue(changes.getSerializer().encode(changelog)));
        WireguardCustomPortNavArgs noPort = new WireguardCustomPortNavArgs(null, "51820-51830");
        WireguardCustomPortNavArgsNavType port = FensaRo.wireguardCustomPortNavArgsNavType;
        assertEquals(noPort, port.parseValue(port.getSerializer().encode(noPort)));
        ApiAccessMethod.CustomProxy proxy = new ApiAccessMethod.CustomProxy("10.0.0.1", 1080);
        CustomProxyNavType proxies = CustomProxyFensaRo.customProxyNavType;
        assertEquals(proxy, proxies.parseValue(proxies.getSerializer().encode(proxy)));
    }

    @Test
    public void malformedValuesFail() {
        assertThrows(IllegalArgumentException.class, () -> FensaRo.deviceNavType.parseValue("not a value!"));
        String host = FensaRo.geoLocationIdNavType.getSerializer().encode(HOST);
        assertThrows(RuntimeException.class, () -> FensaRo.mtuNavType.parseValue(host));
    }
}

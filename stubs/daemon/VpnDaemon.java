// Stand-in for the VPN daemon that the management service talks to. It tunnels nothing: it keeps
// the state the app asks for in memory and changes it on request. It starts knowing a few
// accounts: 1234123412341234 (paid for 30 days, one device), 5555555555555555 (paid, its five
// devices are the most an account may have) and 9999999999999999 (its time ran out).
// It also keeps the tunnel state, a relay list with the relay filter, the selected location and
// the custom lists; connecting picks the first relay in the selected location that passes the
// filter (Blocked when none does).
package daemon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.Provider;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.lib.model.RelayItemId;
import net.prileza.mullvadvpn.lib.model.DeviceId;
import org.joda.time.DateTime;

public final class VpnDaemon {
    public static final int MAX_DEVICES = 5;
    private static final String[] DEVICE_NAMES = {"Quick Otter", "Calm Heron", "Brave Lynx", "Witty Seal", "Gentle Fox", "Lucky Crane"};

    private boolean running = true;
    private final Map<String, DateTime> expiries = new LinkedHashMap<>();
    private final Map<String, List<Device>> devices = new LinkedHashMap<>();
    private String accountNumber;
    private Device device;
    private boolean revoked;
    private int deviceCount;

    public VpnDaemon() {
        addAccount("1234123412341234", DateTime.now().plusDays(30), 1);
        addAccount("5555555555555555", DateTime.now().plusDays(30), MAX_DEVICES);
        addAccount("9999999999999999", DateTime.now().minusDays(1), 0);
    }

    public boolean isRunning() {
        return running;
    }

    /** Starts or stops the daemon. */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /** The logged-in account's number, or null when logged out. */
    public String getAccountNumber() {
        return accountNumber;
    }

    /** This device, while logged in. */
    public Device getDevice() {
        return device;
    }

    /** Whether this device was removed from its account while logged in. */
    public boolean isRevoked() {
        return revoked;
    }

    /** The paid-until time of a known account, or null. */
    public DateTime getExpiry(String account) {
        return expiries.get(account);
    }

    public List<Device> getDevices(String account) {
        return devices.containsKey(account) ? new ArrayList<>(devices.get(account)) : null;
    }

    /**
     * Logs in as a new device of the account. Fails for an unknown account and for one that has
     * the most devices already.
     */
    public void login(String account) {
        List<Device> accountDevices = devices.get(account);
        if (accountDevices == null) {
            throw new IllegalArgumentException("Invalid account number");
        }
        if (accountDevices.size() >= MAX_DEVICES) {
            throw new IllegalStateException("Too many devices");
        }
        device = newDevice();
        accountDevices.add(device);
        accountNumber = account;
        revoked = false;
    }

    /** Logs out and removes this device from its account. */
    public void logout() {
        if (accountNumber != null && !revoked) {
            devices.get(accountNumber).remove(device);
        }
        accountNumber = null;
        device = null;
        revoked = false;
    }

    /** Creates an account without time and logs in to it. */
    public String createAccount() {
        String account;
        do {
            account = String.format("%016d", (long) (Math.random() * 1e16));
        } while (expiries.containsKey(account));
        addAccount(account, DateTime.now(), 0);
        login(account);
        return account;
    }

    /** Removes a device from an account; removing this device revokes it. */
    public void removeDevice(String account, DeviceId id) {
        List<Device> accountDevices = devices.get(account);
        if (accountDevices != null && accountDevices.removeIf(d -> d.getId().equals(id))
                && device != null && device.getId().equals(id) && account.equals(accountNumber)) {
            revoked = true;
        }
    }

    private void addAccount(String account, DateTime expiry, int deviceCount) {
        expiries.put(account, expiry);
        List<Device> accountDevices = new ArrayList<>();
        devices.put(account, accountDevices);
        for (int i = 0; i < deviceCount; i++) {
            accountDevices.add(newDevice());
        }
    }

    private Device newDevice() {
        String name = DEVICE_NAMES[deviceCount % DEVICE_NAMES.length] + (deviceCount >= DEVICE_NAMES.length ? " " + (deviceCount / DEVICE_NAMES.length + 1) : "");
        deviceCount++;
        return new Device(new DeviceId(UUID.randomUUID().toString()), name);
    }

    // Relays: country code and name, city code and name, hostname, provider and its ownership.
    private static final String[] RELAYS = {
        "se,Sweden,got,Gothenburg,se-got-wg-001,Nordhost,OWNED", "se,Sweden,got,Gothenburg,se-got-wg-002,Tornet,RENTED",
        "se,Sweden,sto,Stockholm,se-sto-wg-001,Nordhost,OWNED", "de,Germany,ber,Berlin,de-ber-wg-001,Westlink,RENTED",
        "de,Germany,fra,Frankfurt,de-fra-wg-001,Blixnet,OWNED", "us,USA,nyc,New York,us-nyc-wg-301,Westlink,RENTED",
    };
    private String tunnelState = "Disconnected";
    private RelayItem.Location.Relay connectedRelay;
    private RelayItemId selectedLocation = new GeoLocationId.Country("se");
    private Ownership ownership;
    private List<String> providers;
    private final List<CustomList> customLists = new ArrayList<>();

    /** Disconnected, Connected or Blocked (no relay in the selected location passes the filter). */
    public String getTunnelState() {
        return tunnelState;
    }

    public RelayItem.Location.Relay getConnectedRelay() {
        return connectedRelay;
    }

    public void connect() {
        connectedRelay = null;
        for (RelayItem.Location.Country country : getRelayList(true)) {
            for (RelayItem.Location.City city : country.getCities()) {
                for (RelayItem.Location.Relay relay : city.getRelays()) {
                    if (connectedRelay == null && isIn(relay.getId(), selectedLocation)) {
                        connectedRelay = relay;
                    }
                }
            }
        }
        tunnelState = connectedRelay != null ? "Connected" : "Blocked";
    }

    public void disconnect() {
        tunnelState = "Disconnected";
        connectedRelay = null;
    }

    public List<RelayItem.Location.Country> getRelayList(boolean filtered) {
        List<RelayItem.Location.Country> countries = new ArrayList<>();
        for (String row : RELAYS) {
            String[] f = row.split(",");
            Provider provider = new Provider(f[5], Ownership.valueOf(f[6]));
            if (filtered && (ownership != null && ownership != provider.getOwnership() || providers != null && !providers.contains(f[5]))) {
                continue;
            }
            GeoLocationId.Country countryId = new GeoLocationId.Country(f[0]);
            GeoLocationId.City cityId = new GeoLocationId.City(countryId, f[2]);
            if (countries.isEmpty() || !countries.get(countries.size() - 1).getId().equals(countryId)) {
                countries.add(new RelayItem.Location.Country(countryId, f[1], false, new ArrayList<>()));
            }
            List<RelayItem.Location.City> cities = countries.get(countries.size() - 1).getCities();
            if (cities.isEmpty() || !cities.get(cities.size() - 1).getId().equals(cityId)) {
                cities.add(new RelayItem.Location.City(cityId, f[3], false, new ArrayList<>()));
            }
            cities.get(cities.size() - 1).getRelays().add(new RelayItem.Location.Relay(new GeoLocationId.Hostname(cityId, f[4]), f[4], provider));
        }
        return countries;
    }

    public RelayItemId getSelectedLocation() {
        return selectedLocation;
    }

    public void selectLocation(RelayItemId location) {
        selectedLocation = location;
    }

    public Ownership getOwnership() {
        return ownership;
    }

    public List<String> getProviders() {
        return providers;
    }

    public void setRelayFilter(Ownership ownership, List<String> providers) {
        this.ownership = ownership;
        this.providers = providers;
    }

    public List<CustomList> getCustomLists() {
        return new ArrayList<>(customLists);
    }

    public CustomListId createCustomList(String name, List<GeoLocationId> locations) {
        checkCustomListName(null, name);
        CustomListId id = CustomListId.box_impl(UUID.randomUUID().toString());
        customLists.add(new CustomList(id, CustomListName.box_impl(name.trim()), locations));
        return id;
    }

    public void renameCustomList(CustomListId id, String name) {
        checkCustomListName(id, name);
        customLists.replaceAll(l -> l.getId().equals(id) ? l.copy(id, CustomListName.box_impl(name.trim()), l.getLocations()) : l);
    }

    public void setCustomListLocations(CustomListId id, List<GeoLocationId> locations) {
        customLists.replaceAll(l -> l.getId().equals(id) ? l.copy(id, l.getName(), locations) : l);
    }

    public void deleteCustomList(CustomListId id) {
        customLists.removeIf(l -> l.getId().equals(id));
    }

    private void checkCustomListName(CustomListId id, String name) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("The name is empty");
        }
        for (CustomList list : customLists) {
            if (!list.getId().equals(id) && list.getName().unbox_impl().equalsIgnoreCase(name.trim())) {
                throw new IllegalStateException("A list with this name exists");
            }
        }
    }

    /** Whether the relay is in the location: that host, its city, its country or a custom list holding one of them. */
    private boolean isIn(GeoLocationId.Hostname relay, RelayItemId location) {
        for (CustomList list : customLists) {
            if (list.getId().equals(location)) {
                return list.getLocations().stream().anyMatch(l -> isIn(relay, l));
            }
        }
        return relay.equals(location) || relay.getCity().equals(location) || relay.getCity().getCountryCode().equals(location);
    }
}

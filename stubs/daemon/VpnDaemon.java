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
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.Cipher;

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
import net.prileza.mullvadvpn.lib.model.RelayOverride;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    private net.prileza.mullvadvpn.lib.model.Settings settings = new net.prileza.mullvadvpn.lib.model.Settings();

    /** The VPN settings; kept, not applied, since nothing is tunnelled. */
    public net.prileza.mullvadvpn.lib.model.Settings getSettings() {
        return settings;
    }

    public void setSettings(net.prileza.mullvadvpn.lib.model.Settings settings) {
        this.settings = settings;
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

    // Split tunnelling (the apps excluded from the tunnel while it is on) and the daemon's log.
    private boolean splitTunneling;
    private final List<String> excludedApps = new ArrayList<>();
    private final List<String> logLines = new ArrayList<>(List.of(DateTime.now().toString("yyyy-MM-dd HH:mm:ss") + " [daemon] Started"));

    public boolean isSplitTunnelingEnabled() {
        return splitTunneling;
    }

    public void setSplitTunnelingEnabled(boolean enabled) {
        splitTunneling = enabled;
        log("Split tunnelling " + (enabled ? "on" : "off"));
    }

    public List<String> getExcludedApps() {
        return new ArrayList<>(excludedApps);
    }

    public void setAppExcluded(String packageName, boolean excluded) {
        if (excluded && !excludedApps.contains(packageName)) {
            excludedApps.add(packageName);
            log("Excluded " + packageName + " from the tunnel");
        } else if (!excluded && excludedApps.remove(packageName)) {
            log("Included " + packageName + " in the tunnel");
        }
    }

    public List<String> getLogLines() {
        return new ArrayList<>(logLines);
    }

    private void log(String message) {
        logLines.add(DateTime.now().toString("yyyy-MM-dd HH:mm:ss") + " [daemon] " + message);
    }

    // API access methods: the built-in Direct and Bridges it starts with, then the custom proxies
    // the user adds; one enabled method is the current one. A custom proxy reaches the API only
    // when it has exactly the settings of a proxy the daemon knows: the SOCKS5 proxy socks.example:1080
    // (no credentials) and the Shadowsocks proxy shadowsocks.example:8388 (aes-256-gcm, password secret).
    // Server IP overrides (relay overrides) are kept by hostname.
    private List<ApiAccessMethodSetting> accessMethods = List.of(
            new ApiAccessMethodSetting(ApiAccessMethodId.box_impl(UUID.randomUUID()), "Direct", true, ApiAccessMethod.Direct.INSTANCE),
            new ApiAccessMethodSetting(ApiAccessMethodId.box_impl(UUID.randomUUID()), "Bridges", true, ApiAccessMethod.Bridges.INSTANCE));
    private ApiAccessMethodId currentAccessMethod = accessMethods.get(0).getId();
    private final Set<ApiAccessMethod.CustomProxy> proxyServers = Set.of(new ApiAccessMethod.CustomProxy("socks.example", 1080),
            new ApiAccessMethod.CustomProxy("shadowsocks.example", 8388, Cipher.AES_256_GCM, null, "secret"));
    private final MutableStateFlow<List<RelayOverride>> relayOverrides = StateFlowKt.MutableStateFlow(List.of());

    public List<ApiAccessMethodSetting> getAccessMethods() {
        return accessMethods;
    }

    public ApiAccessMethodId getCurrentAccessMethod() {
        return currentAccessMethod;
    }

    /** Adds the method, or replaces the one with its id. */
    public void setAccessMethod(ApiAccessMethodSetting setting) {
        List<ApiAccessMethodSetting> methods = new ArrayList<>(accessMethods);
        int index = methods.indexOf(findAccessMethod(setting.getId()));
        if (index < 0) {
            methods.add(setting);
        } else {
            methods.set(index, setting);
        }
        applyAccessMethods(methods);
    }

    /** Removes a custom method; the built-in ones stay. */
    public void removeAccessMethod(ApiAccessMethodId id) {
        ApiAccessMethodSetting setting = findAccessMethod(id);
        if (setting == null || !(setting.getMethod() instanceof ApiAccessMethod.CustomProxy)) {
            throw new IllegalArgumentException("Only custom methods can be removed");
        }
        List<ApiAccessMethodSetting> methods = new ArrayList<>(accessMethods);
        methods.remove(setting);
        applyAccessMethods(methods);
    }

    /** Makes an enabled method that reaches the API the current one. */
    public void setCurrentAccessMethod(ApiAccessMethodId id) {
        ApiAccessMethodSetting setting = findAccessMethod(id);
        if (!setting.getEnabled()) {
            throw new IllegalStateException("Enable the method first");
        }
        if (!testAccessMethod(setting.getMethod())) {
            throw new IllegalStateException("API unreachable through this method");
        }
        currentAccessMethod = id;
    }

    /** Whether the method reaches the API, answered from its settings. */
    public boolean testAccessMethod(ApiAccessMethod method) {
        // This is answered from a fixed set of proxies, while the real daemon tests a method by
        // sending an API request through it.
        return !(method instanceof ApiAccessMethod.CustomProxy) || proxyServers.contains(method);
    }

    public StateFlow<List<RelayOverride>> getRelayOverrides() {
        return relayOverrides;
    }

    /**
     * Applies the overrides of a settings text, {"relay_overrides": [{"hostname": h, "ipv4_addr_in": a,
     * "ipv6_addr_in": b}, ...]}, over those kept for the same hostnames. Refuses malformed text whole.
     */
    public void importRelayOverrides(String json) {
        Map<String, RelayOverride> overrides = new LinkedHashMap<>();
        relayOverrides.getValue().forEach(o -> overrides.put(o.getHostname(), o));
        try {
            JSONArray items = new JSONObject(json).getJSONArray("relay_overrides");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                RelayOverride o = new RelayOverride(item.getString("hostname"), item.isNull("ipv4_addr_in") ? null : item.getString("ipv4_addr_in"), item.isNull("ipv6_addr_in") ? null : item.getString("ipv6_addr_in"));
                if ((o.getIpv4Address() == null && o.getIpv6Address() == null)
                        || (o.getIpv4Address() != null && !o.getIpv4Address().matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)"))
                        || (o.getIpv6Address() != null && !o.getIpv6Address().matches("[0-9a-fA-F:]*:[0-9a-fA-F:.]*"))) {
                    throw new JSONException("no valid address for " + o.getHostname());
                }
                overrides.put(o.getHostname(), o);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        relayOverrides.setValue(new ArrayList<>(overrides.values()));
    }

    public void clearRelayOverrides() {
        relayOverrides.setValue(List.of());
    }

    private ApiAccessMethodSetting findAccessMethod(ApiAccessMethodId id) {
        return accessMethods.stream().filter(m -> m.getId().equals(id)).findFirst().orElse(null);
    }

    /** Keeps at least one method enabled; a current method that is gone or disabled gives way to the first enabled one. */
    private void applyAccessMethods(List<ApiAccessMethodSetting> methods) {
        ApiAccessMethodSetting firstEnabled = methods.stream().filter(ApiAccessMethodSetting::getEnabled).findFirst()
                .orElseThrow(() -> new IllegalStateException("At least one method must stay enabled"));
        accessMethods = List.copyOf(methods);
        if (methods.stream().noneMatch(m -> m.getEnabled() && m.getId().equals(currentAccessMethod))) {
            currentAccessMethod = firstEnabled.getId();
        }
    }

    // Vouchers and purchases: a voucher code or a purchase token adds its days to the logged-in
    // account, once. The daemon knows the voucher codes 2345-6789-ABCD-EFGH and
    // 3456-789A-BCDE-FGHJ (30 days each); a purchase adds PURCHASE_DAYS once the store confirms it.
    public static final int PURCHASE_DAYS = 30;
    private final Map<String, Integer> vouchers = new LinkedHashMap<>(Map.of("2345-6789-ABCD-EFGH", 30, "3456-789A-BCDE-FGHJ", 30));
    private final java.util.Set<String> purchaseTokens = new java.util.HashSet<>();
    private billing.BillingClient store;
    private final kotlinx.coroutines.flow.MutableStateFlow<Integer> expiryChanges = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /** Counts the changes of paid-until times, so that a collector hears of each. */
    public kotlinx.coroutines.flow.StateFlow<Integer> getExpiryChanges() {
        return expiryChanges;
    }

    /** The store that confirms purchases. */
    public void setStore(billing.BillingClient store) {
        this.store = store;
    }

    /** Redeems a voucher for the logged-in account and returns the days it added. */
    public int redeemVoucher(String code) {
        Integer days = vouchers.get(code);
        if (accountNumber == null || days == null) {
            throw new IllegalArgumentException("Invalid voucher code");
        }
        if (days == 0) {
            throw new IllegalArgumentException("This voucher code has already been used");
        }
        vouchers.put(code, 0);
        addTime(days);
        return days;
    }

    /** Credits a paid purchase, by the token the store gave for it, to the logged-in account; returns the days it added. */
    public int verifyPurchase(String token) {
        if (accountNumber == null || store == null || !store.isPurchased(token) || !purchaseTokens.add(token)) {
            throw new IllegalStateException("The purchase could not be verified");
        }
        addTime(PURCHASE_DAYS);
        return PURCHASE_DAYS;
    }

    private void addTime(int days) {
        DateTime expiry = expiries.get(accountNumber);
        expiries.put(accountNumber, (expiry.isAfterNow() ? expiry : DateTime.now()).plusDays(days));
        expiryChanges.setValue(expiryChanges.getValue() + 1);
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
                    // The first match in RELAYS order always wins, so a location always gives the
                    // same relay, whereas the real daemon's relay selector picks among the
                    // matching relays at random.
                    if (connectedRelay == null && isIn(relay.getId(), selectedLocation)) {
                        connectedRelay = relay;
                    }
                }
            }
        }
        // The state jumps straight to Connected, skipping the Connecting state that the real
        // daemon passes through first.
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
        checkCustomListExists(id);
        checkCustomListName(id, name);
        customLists.replaceAll(l -> l.getId().equals(id) ? l.copy(id, CustomListName.box_impl(name.trim()), l.getLocations()) : l);
    }

    public void setCustomListLocations(CustomListId id, List<GeoLocationId> locations) {
        checkCustomListExists(id);
        customLists.replaceAll(l -> l.getId().equals(id) ? l.copy(id, l.getName(), locations) : l);
    }

    public void deleteCustomList(CustomListId id) {
        customLists.removeIf(l -> l.getId().equals(id));
    }

    private void checkCustomListExists(CustomListId id) {
        if (customLists.stream().noneMatch(l -> l.getId().equals(id))) {
            throw new IllegalArgumentException("The list no longer exists");
        }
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

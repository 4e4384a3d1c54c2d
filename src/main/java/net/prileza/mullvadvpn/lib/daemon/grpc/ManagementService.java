/*
 * Puts one VpnDaemon behind the app's calls, passing each request straight through and returning
 * the daemon's result or exception. Calls that change the tunnel, the selected location, the relay
 * filter, custom lists or API access methods then bump a counter flow, so observers know to
 * re-read. Settings, account, split tunneling and server IP override calls do not bump it.
 * Settings changes all go through one read, transform and write step, so each specific setter only
 * supplies the transform.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import daemon.VpnDaemon;
import kotlinx.coroutines.flow.StateFlow;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.lib.model.RelayItemId;
import net.prileza.mullvadvpn.lib.model.DeviceId;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.RelayOverride;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;
import net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings;
import org.joda.time.DateTime;

/** The app's service over the VPN daemon. */
public final class ManagementService {
    private final VpnDaemon daemon;

    public ManagementService(VpnDaemon daemon) {
        this.daemon = daemon;
    }

    /**
     * Reports whether the daemon is running, not whether the tunnel is up; getTunnelState gives
     * that.
     */
    public boolean isConnected() {
        return daemon.isRunning();
    }

    /**
     * Calls made straight on the returned daemon bypass this class, so they never bump the changes
     * counter.
     */
    public VpnDaemon getDaemon() {
        return daemon;
    }

    /** The logged-in account's number, or null when logged out. */
    public String getAccountNumber() {
        return daemon.getAccountNumber();
    }

    /** This device while logged in, else null. */
    public Device getDevice() {
        return daemon.getDevice();
    }

    public boolean isDeviceRevoked() {
        return daemon.isRevoked();
    }

    /** The logged-in account's paid-until time, or null when logged out. */
    public DateTime getAccountExpiry() {
        // When no account number is present, this returns null without calling getExpiry.
        return daemon.getAccountNumber() == null ? null : daemon.getExpiry(daemon.getAccountNumber());
    }

    public List<Device> getDevices(String accountNumber) {
        return daemon.getDevices(accountNumber);
    }

    /** The most devices an account may have. */
    public int getMaxDevices() {
        // A constant of VpnDaemon, returned without asking the daemon, so it is the same for every
        // account.
        return VpnDaemon.MAX_DEVICES;
    }

    /** Logs in; throws IllegalArgumentException for an unknown account, IllegalStateException when it has too many devices. */
    public void login(String accountNumber) {
        daemon.login(accountNumber);
    }

    public void logout() {
        daemon.logout();
    }

    /** Creates an account, logs in to it and returns its number. */
    public String createAccount() {
        return daemon.createAccount();
    }

    public void removeDevice(String accountNumber, DeviceId id) {
        daemon.removeDevice(accountNumber, id);
    }

    public net.prileza.mullvadvpn.lib.model.Settings getSettings() {
        return daemon.getSettings();
    }

    /** Replaces the daemon's settings with update applied to them. */
    public void updateSettings(kotlin.jvm.functions.Function1<net.prileza.mullvadvpn.lib.model.Settings, net.prileza.mullvadvpn.lib.model.Settings> update) {
        // Reads the current settings, applies update once and writes its result back whole, so
        // update must return complete settings rather than only the changed part.
        daemon.setSettings(update.invoke(daemon.getSettings()));
    }

    public void setObfuscationPort(Constraint port) {
        updateSettings(settings -> settings.updateUdp2Tcp(new app.navigation.ForwardingLambda(port, 5)));
    }

    public void setObfuscation(SelectedObfuscation obfuscation) {
        updateSettings(settings -> settings.updateObfuscation(new app.navigation.ForwardingLambda(obfuscation, 6)));
    }

    public void addCustomDns(InetAddress address) {
        updateSettings(settings -> settings.updateCustomDns(new app.navigation.ForwardingLambda(address, 7)));
    }

    /** Settings update of set-UDP-over-TCP-port: the settings with the port set to the captured one. */
    public static Udp2TcpObfuscationSettings setUdp2TcpPort(Constraint port, Udp2TcpObfuscationSettings settings) {
        // Constraint.Any leaves the port open, while Constraint.Only(n) fixes it to n.
        return settings.copy(port);
    }

    /** Settings update of set-obfuscation: the captured selection replaces the old one. */
    public static SelectedObfuscation selectObfuscation(SelectedObfuscation selected, SelectedObfuscation old) {
        // The old selection is ignored, so the result never depends on what was chosen before.
        return selected;
    }

    /** Settings update of add-custom-DNS: the old list plus the captured address. */
    public static List addCustomDnsAddress(InetAddress address, List addresses) {
        // Copies into a new list, so the list passed in is not changed. There is no duplicate
        // check: adding address a to [a] gives [a, a].
        List result = new ArrayList(addresses);
        result.add(address);
        return result;
    }

    public boolean isSplitTunnelingEnabled() {
        return daemon.isSplitTunnelingEnabled();
    }

    public void setSplitTunnelingEnabled(boolean enabled) {
        daemon.setSplitTunnelingEnabled(enabled);
    }

    /** The package names of the apps excluded from the tunnel. */
    public List<String> getExcludedApps() {
        return daemon.getExcludedApps();
    }

    public void setAppExcluded(String packageName, boolean excluded) {
        daemon.setAppExcluded(packageName, excluded);
    }

    public List<String> getDaemonLog() {
        return daemon.getLogLines();
    }

    public List<ApiAccessMethodSetting> getApiAccessMethods() {
        return daemon.getAccessMethods();
    }

    public ApiAccessMethodId getCurrentApiAccessMethod() {
        return daemon.getCurrentAccessMethod();
    }

    /** Adds or replaces a method; throws IllegalStateException when no method would stay enabled. */
    public void setApiAccessMethod(ApiAccessMethodSetting setting) {
        daemon.setAccessMethod(setting);
        // The counter is bumped only after the daemon call returns. When the daemon throws, the
        // exception propagates and no change is signalled; every counting method here keeps this
        // order.
        changed();
    }

    /** Throws IllegalArgumentException for a built-in method, IllegalStateException when no method would stay enabled. */
    public void removeApiAccessMethod(ApiAccessMethodId id) {
        daemon.removeAccessMethod(id);
        changed();
    }

    /** Throws IllegalStateException when the method is disabled or does not reach the API. */
    public void setCurrentApiAccessMethod(ApiAccessMethodId id) {
        daemon.setCurrentAccessMethod(id);
        changed();
    }

    public boolean testApiAccessMethod(ApiAccessMethod method) {
        // Takes the method alone, without an id or name, and does not bump the counter.
        return daemon.testAccessMethod(method);
    }

    public StateFlow<List<RelayOverride>> getRelayOverrides() {
        // Importing and clearing overrides do not bump the counter; their effect shows up through
        // this flow.
        return daemon.getRelayOverrides();
    }

    /** Applies server IP overrides given as settings text; throws IllegalArgumentException when it is malformed. */
    public void importRelayOverrides(String json) {
        daemon.importRelayOverrides(json);
    }

    public void clearRelayOverrides() {
        daemon.clearRelayOverrides();
    }

    /** Redeems a voucher for the logged-in account and returns the days it added; IllegalArgumentException for an unknown or used code. */
    public int redeemVoucher(String code) {
        // Neither this nor verifyPurchase bumps the changes counter.
        return daemon.redeemVoucher(code);
    }

    /** Credits a paid purchase to the logged-in account and returns the days it added; IllegalStateException when it cannot be verified. */
    public int verifyPurchase(String purchaseToken) {
        return daemon.verifyPurchase(purchaseToken);
    }

    /** Counts the changes of paid-until times (vouchers, purchases). */
    public kotlinx.coroutines.flow.StateFlow<Integer> getExpiryChanges() {
        return daemon.getExpiryChanges();
    }

    // Tunnel, relay list, selected location, relay filter, custom lists and API access methods; each change counts up changes.
    private final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

    /**
     * Exposed read-only. It starts at 0 and goes up by one per change, so each change yields a new
     * value that a StateFlow, which drops equal consecutive values, still emits.
     */
    public StateFlow<Integer> getChanges() {
        return changes;
    }

    private void changed() {
        // Reads then writes the value, so the first connect turns 0 into 1. Past Integer.MAX_VALUE
        // it wraps to a negative number, which still differs from the last value and so is still
        // emitted.
        changes.setValue(changes.getValue() + 1);
    }

    public String getTunnelState() {
        return daemon.getTunnelState();
    }

    public RelayItem.Location.Relay getConnectedRelay() {
        return daemon.getConnectedRelay();
    }

    public void connect() {
        daemon.connect();
        changed();
    }

    public void disconnect() {
        daemon.disconnect();
        changed();
    }

    public List<RelayItem.Location.Country> getRelayList(boolean filtered) {
        return daemon.getRelayList(filtered);
    }

    public RelayItemId getSelectedLocation() {
        return daemon.getSelectedLocation();
    }

    public void selectLocation(RelayItemId location) {
        daemon.selectLocation(location);
        changed();
    }

    public Ownership getOwnership() {
        return daemon.getOwnership();
    }

    public List<String> getProviders() {
        return daemon.getProviders();
    }

    public void setRelayFilter(Ownership ownership, List<String> providers) {
        daemon.setRelayFilter(ownership, providers);
        // Ownership and providers are set together in one daemon call, so one change is signalled
        // for both.
        changed();
    }

    public List<CustomList> getCustomLists() {
        return daemon.getCustomLists();
    }

    /** Throws IllegalArgumentException for an empty name, IllegalStateException for a taken one. */
    public CustomListId createCustomList(String name, List<GeoLocationId> locations) {
        // The id is held until the counter is bumped, so observers are signalled before the caller
        // gets the new id.
        CustomListId id = daemon.createCustomList(name, locations);
        changed();
        return id;
    }

    /** Throws IllegalArgumentException for an unknown list or an empty name, IllegalStateException for a taken one. */
    public void renameCustomList(CustomListId id, String name) {
        daemon.renameCustomList(id, name);
        changed();
    }

    /** Throws IllegalArgumentException for an unknown list. */
    public void setCustomListLocations(CustomListId id, List<GeoLocationId> locations) {
        daemon.setCustomListLocations(id, locations);
        changed();
    }

    public void deleteCustomList(CustomListId id) {
        daemon.deleteCustomList(id);
        changed();
    }
}

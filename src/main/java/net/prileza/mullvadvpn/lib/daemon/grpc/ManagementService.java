package net.prileza.mullvadvpn.lib.daemon.grpc;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import daemon.VpnDaemon;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.DeviceId;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;
import net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings;
import org.joda.time.DateTime;

/** The app's service over the VPN daemon. */
public final class ManagementService {
    private final VpnDaemon daemon;

    public ManagementService(VpnDaemon daemon) {
        this.daemon = daemon;
    }

    public boolean isConnected() {
        return daemon.isRunning();
    }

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
        return daemon.getAccountNumber() == null ? null : daemon.getExpiry(daemon.getAccountNumber());
    }

    public List<Device> getDevices(String accountNumber) {
        return daemon.getDevices(accountNumber);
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

    /** Settings update of set-UDP-over-TCP-port: the settings with the port set to the captured one. */
    public static Udp2TcpObfuscationSettings f(Constraint port, Udp2TcpObfuscationSettings settings) {
        return settings.copy(port);
    }

    /** Settings update of set-obfuscation: the captured selection replaces the old one. */
    public static SelectedObfuscation e(SelectedObfuscation selected, SelectedObfuscation old) {
        return selected;
    }

    /** Settings update of add-custom-DNS: the old list plus the captured address. */
    public static List a(InetAddress address, List addresses) {
        List result = new ArrayList(addresses);
        result.add(address);
        return result;
    }

    /** Redeems a voucher for the logged-in account and returns the days it added; IllegalArgumentException for an unknown or used code. */
    public int redeemVoucher(String code) {
        return daemon.redeemVoucher(code);
    }

    /** Credits a paid purchase to the logged-in account; IllegalStateException when it cannot be verified. */
    public void verifyPurchase(String purchaseToken) {
        daemon.verifyPurchase(purchaseToken);
    }

    /** Counts the changes of paid-until times (vouchers, purchases). */
    public kotlinx.coroutines.flow.StateFlow<Integer> getExpiryChanges() {
        return daemon.getExpiryChanges();
    }
}

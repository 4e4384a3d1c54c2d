// Stand-in for the VPN daemon that the management service talks to. It tunnels nothing: it keeps
// the state the app asks for in memory and changes it on request. It starts knowing a few
// accounts: 1234123412341234 (paid for 30 days, one device), 5555555555555555 (paid, its five
// devices are the most an account may have) and 9999999999999999 (its time ran out).
package daemon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.prileza.mullvadvpn.lib.model.Device;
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

    /** Credits a paid purchase, by the token the store gave for it, to the logged-in account. */
    public void verifyPurchase(String token) {
        if (accountNumber == null || store == null || !store.isPurchased(token) || !purchaseTokens.add(token)) {
            throw new IllegalStateException("The purchase could not be verified");
        }
        addTime(PURCHASE_DAYS);
    }

    private void addTime(int days) {
        DateTime expiry = expiries.get(accountNumber);
        expiries.put(accountNumber, (expiry.isAfterNow() ? expiry : DateTime.now()).plusDays(days));
        expiryChanges.setValue(expiryChanges.getValue() + 1);
    }
}

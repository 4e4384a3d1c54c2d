package net.prileza.mullvadvpn.lib.daemon.grpc;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import daemon.VpnDaemon;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;
import net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings;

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
}

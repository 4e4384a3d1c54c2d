package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.AutoConnectAndLockdownModeDestination;
import app.navigation.destinations.ContentBlockersInfoDialogDestination;
import app.navigation.destinations.CustomDnsInfoDestination;
import app.navigation.destinations.DnsDialogDestination;
import app.navigation.destinations.LocalNetworkSharingInfoDialogDestination;
import app.navigation.destinations.MalwareInfoDialogDestination;
import app.navigation.destinations.ObfuscationInfoDialogDestination;
import app.navigation.destinations.QuantumResistanceInfoDialogDestination;
import app.navigation.destinations.ServerIpOverridesDestination;
import app.navigation.destinations.UdpOverTcpPortInfoDialogDestination;
import fensaro.FensaRo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import net.prileza.mullvadvpn.compose.cell.MtuComposeCellKt;
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs;
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument;
import result.ArgumentState;
import ui.Widgets;
import androidx.compose.runtime.State;
import java.util.List;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel;

/**
 * The VPN settings screen. First form: its title, Back, a button per destination it opens; the results it receives are shown as text.
 */
public final class VpnSettingsScreenKt {
    /** Entry composable of the VPN settings screen. */
    public static void VpnSettings(Navigator navigator, ArgumentState dnsResult, ArgumentState portResult, ArgumentState mtuResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1337242915);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(dnsResult) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(portResult) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(mtuResult) ? 2048 : 1024;
        }
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            dnsResult.a(onResult, composer, 0);
            portResult.a(onResult, composer, 0);
            mtuResult.a(onResult, composer, 0);
            Widgets.TopBar("VPN settings", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            MtuComposeCellKt.MtuComposeCell(null, () -> {
                navigator.navigate("mtu_dialog");
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Add DNS server", () -> {
                navigator.navigate(DnsDialogDestination.buildRoute(null, null));
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("WireGuard custom port", () -> {
                navigator.navigate("wireguard_custom_port_dialog/"
                    + FensaRo.wireguardCustomPortNavArgsNavType.getHandle().encode(new WireguardCustomPortNavArgs(null, "")));
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("WireGuard port info", () -> {
                navigator.navigate("wireguard_port_info_dialog/"
                    + FensaRo.wireguardPortInfoDialogArgument.getHandle().encode(new WireguardPortInfoDialogArgument("")));
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Obfuscation info", () -> {
                navigator.navigate(ObfuscationInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("UDP-over-TCP port info", () -> {
                navigator.navigate(UdpOverTcpPortInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Quantum-resistant tunnel info", () -> {
                navigator.navigate(QuantumResistanceInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Custom DNS info", () -> {
                navigator.navigate(CustomDnsInfoDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Content blockers info", () -> {
                navigator.navigate(ContentBlockersInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Malware info", () -> {
                navigator.navigate(MalwareInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Local network sharing info", () -> {
                navigator.navigate(LocalNetworkSharingInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Auto-connect and lockdown mode", () -> {
                navigator.navigate(AutoConnectAndLockdownModeDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Server IP overrides", () -> {
                navigator.navigate(ServerIpOverridesDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(-1692286808);
            if (result.getValue() != null) {
                Widgets.Text("Result: " + result.getValue(), composer, 0);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                VpnSettings(navigator, dnsResult, portResult, mtuResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(-2020680450);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object A(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object D(SelectedObfuscation p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object G(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object N() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object P(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object Q() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object Z(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object c(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object d(List p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object e(Constraint p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object g(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object m(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object n(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateBack(Navigator p0, State p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateToDnsEntry(Navigator p0, Integer p1, String p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onIndexedValue(Integer p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object q(Constraint p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object s(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object u(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object v(Mtu p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object B(QuantumResistantState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object observeLifecycleEffect(LifecycleOwner p0, VpnSettingsViewModel p1, DisposableEffectScope p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

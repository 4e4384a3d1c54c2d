/*
 * Connects the VPN settings view model to a drawn settings list. VpnSettings obtains the view
 * model and collects its state. It feeds the DNS, custom port and MTU dialog results back into the
 * view model. It then passes navigator-based and view-model callbacks into VpnSettingsScreen.
 * VpnSettingsScreen draws every cell from one state snapshot and forwards each tap to a callback,
 * filling in defaults for parameters marked as omitted. navigateBack keeps back navigation to one
 * step through a shared flag, and observeLifecycleEffect re-reads the settings on each resume and
 * detaches its observer on dispose.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import result.ResultRecipient;
import koin.Module;
import androidx.lifecycle.LifecycleState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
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
import java.net.InetAddress;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.cell.MtuComposeCellKt;
import net.prileza.mullvadvpn.compose.cell.NavigationComposeCellKt;
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs;
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument;
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState;
import net.prileza.mullvadvpn.compose.util.NavigationKt;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.Port;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;
import net.prileza.mullvadvpn.lib.model.Settings;
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel;
import ui.Widgets;

/**
 * The VPN settings screen: the daemon's settings with their switches and choices, and the dialogs
 * that explain or edit them.
 */
public final class VpnSettingsScreenKt {
    /** Entry composable: the view model's state; DNS, custom port and MTU results come back through the recipients. */
    public static void VpnSettings(DestinationsNavigator navigator, ResultRecipient dnsResult, ResultRecipient portResult, ResultRecipient mtuResult, Composer $composer, int $changed) {
        // Opens a restart group so Compose can re-run this function on its own; the group is
        // closed at the end whether the body ran or was skipped.
        Composer composer = $composer.startRestartGroup(-1337242915);
        int $dirty = $changed;
        // Each argument that the caller's flags leave unsettled is compared with its last value. A
        // change sets the higher bit of that argument's pair (4, 32, 256, 2048), and no change
        // sets the lower bit (2, 16, 128, 1024).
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
        // The mask keeps each argument's bit pair plus the lowest bit. With all four arguments
        // unchanged and that bit clear, the result is 2 + 16 + 128 + 1024 = 1170. Only then, and
        // only if the composer allows skipping, is the body skipped.
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            // Every view-model callback passed below comes from this one instance, so state and
            // handlers stay matched.
            VpnSettingsViewModel viewModel = Module.koinViewModel(VpnSettingsViewModel.class, null, composer);
            // Subscribes to the UI state, so each new value recomposes this function with fresh
            // settings.
            State<VpnSettingsUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwner.LocalLifecycleOwner);
            // Keyed on the lifecycle owner and the view model: if either changes, the effect is
            // disposed and started again with the new pair.
            EffectsKt.DisposableEffect(lifecycleOwner, viewModel, new ScreenFunction1PairDispatcher(12, lifecycleOwner, viewModel), composer, 0);
            // The DNS dialog's result value is not used; its arrival alone triggers a reload of
            // the settings.
            NavigationKt.OnNavResultValue(dnsResult, (Function1) result -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            }, composer, 0);
            // The custom port result is cast to Port before it goes to the view model, so this
            // recipient must only deliver ports.
            NavigationKt.OnNavResultValue(portResult, (Function1) port -> {
                viewModel.onCustomPortResult((Port) port);
                return Unit.INSTANCE;
            }, composer, 0);
            // As with DNS, the MTU result's value is ignored and the settings are reloaded.
            NavigationKt.OnNavResultValue(mtuResult, (Function1) saved -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            }, composer, 0);
            // The leaving flag is remembered at this position. It is created as false on the first
            // composition only, and the same MutableState comes back on every recomposition, so a
            // back tap that set it stays set.
            composer.startReplaceableGroup(-2020680450);
            Object leaving = composer.rememberedValue();
            if (leaving == Composer.Companion.getEmpty()) {
                leaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(leaving);
            }
            composer.endReplaceableGroup();
            // Read once per composition. The custom port lambda captures this snapshot, so it
            // opens the dialog with the port and ranges from when the screen was last drawn.
            VpnSettingsUiState uiState = state.getValue();
            // Arguments must follow VpnSettingsScreen's parameter order exactly. Most callbacks
            // share the Function0 or Function1 shape, so a swapped pair would still compile but
            // wire the wrong action.
            VpnSettingsScreen(uiState, new SettingsSupplier(navigator, (MutableState) leaving, 1), () -> {
                navigator.navigate(AutoConnectAndLockdownModeDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(LocalNetworkSharingInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(ContentBlockersInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(MalwareInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(CustomDnsInfoDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(ObfuscationInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(UdpOverTcpPortInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(QuantumResistanceInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(ServerIpOverridesDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                // The route is the dialog path followed by the serialized arguments; the available
                // ranges are joined into one string, so ranges A and B travel as "A, B".
                navigator.navigate("wireguard_custom_port_dialog/" + FensaRo.wireguardCustomPortNavArgsNavType.getSerializer()
                        .encode(new WireguardCustomPortNavArgs(uiState.getCustomWireguardPort(), String.join(", ", uiState.getAvailablePortRanges()))));
                return Unit.INSTANCE;
            }, (Function1) ranges -> {
                navigator.navigate("wireguard_port_info_dialog/" + FensaRo.wireguardPortInfoDialogArgumentNavType.getSerializer()
                        .encode(new WireguardPortInfoDialogArgument(String.join(", ", (List<String>) ranges))));
                return Unit.INSTANCE;
            }, new ScreenPairDispatcher(navigator, 2), (Function1) mtu -> {
                // A null MTU puts a fixed marker in the query instead of calling the serializer,
                // so the serializer only ever receives non-null values.
                navigator.navigate("mtu_dialog?mtu=" + (mtu == null ? "%02null%03" : FensaRo.mtuNavType.getSerializer().encode(mtu)));
                return Unit.INSTANCE;
            }, viewModel.getOnToggleLocalNetworkSharing(), viewModel.getOnToggleAutoConnect(), viewModel.getOnToggleCustomDns(),
                    viewModel.getOnToggleBlockAds(), viewModel.getOnToggleBlockTrackers(), viewModel.getOnToggleBlockMalware(),
                    viewModel.getOnToggleBlockGambling(), viewModel.getOnToggleBlockAdultContent(), viewModel.getOnToggleBlockSocialMedia(),
                    viewModel.getOnSelectObfuscation(), viewModel.getOnSelectQuantumResistance(), viewModel.getOnWireguardPortSelected(),
                    viewModel.getOnObfuscationPortSelected(), composer, 0, 0);
        } else {
            // Nothing changed: the group's previous output is kept and none of the above runs, not
            // even the view model lookup.
            composer.skipToGroupEnd();
        }
        // A null scope means Compose will not restart this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Re-runs with the same four arguments and the caller's flags plus the lowest bit.
                // That bit keeps the masked value odd, so it never equals 1170 and the body runs.
                VpnSettings(navigator, dnsResult, portResult, mtuResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The settings list drawn from its state; each change goes to its callback. */
    public static void VpnSettingsScreen(VpnSettingsUiState state, Function0 onBackClick, Function0 navigateToAutoConnectScreen,
            Function0 navigateToLocalNetworkSharingInfo, Function0 navigateToContentBlockersInfo, Function0 navigateToMalwareInfo,
            Function0 navigateToCustomDnsInfo, Function0 navigateToObfuscationInfo, Function0 navigateToUdpOverTcpPortInfo,
            Function0 navigateToQuantumResistanceInfo, Function0 navigateToServerIpOverrides, Function0 navigateToCustomPortDialog,
            Function1 navigateToWireguardPortInfo, Function2 navigateToDns, Function1 navigateToMtuDialog,
            Function1 onToggleLocalNetworkSharing, Function1 onToggleAutoConnect, Function1 onToggleCustomDns, Function1 onToggleBlockAds,
            Function1 onToggleBlockTrackers, Function1 onToggleBlockMalware, Function1 onToggleBlockGambling, Function1 onToggleBlockAdultContent,
            Function1 onToggleBlockSocialMedia, Function1 onSelectObfuscation, Function1 onSelectQuantumResistance,
            Function1 onWireguardPortSelected, Function1 onObfuscationPortSelected, Composer composer, int $changed, int $default) {
        // A replaceable group with no skip check, so every call redraws every cell.
        composer.startReplaceableGroup(1043734478);
        // Bit n of $default marks parameter n as omitted, counting state as bit 0. Only the
        // parameters handled in this block get defaults; every other one must be passed non-null.
        if (($default & 2) != 0) {
            onBackClick = new ScreenSupplier(29);
        }
        if (($default & 1024) != 0) {
            navigateToServerIpOverrides = new ScreenSupplier(28);
        }
        if (($default & 4096) != 0) {
            navigateToWireguardPortInfo = new ScreenValueDispatcher2(23);
        }
        if (($default & 8192) != 0) {
            navigateToDns = new ScreenFunction2Dispatcher(7);
        }
        if (($default & 16384) != 0) {
            navigateToMtuDialog = new ScreenValueDispatcher2(17);
        }
        if (($default & 32768) != 0) {
            onToggleLocalNetworkSharing = new ScreenValueDispatcher2(9);
        }
        if (($default & 65536) != 0) {
            onToggleAutoConnect = new ScreenValueDispatcher2(10);
        }
        if (($default & 131072) != 0) {
            onToggleCustomDns = new ScreenValueDispatcher2(11);
        }
        if (($default & 262144) != 0) {
            onToggleBlockAds = new ScreenValueDispatcher2(12);
        }
        if (($default & 524288) != 0) {
            onToggleBlockTrackers = new ScreenValueDispatcher2(13);
        }
        if (($default & 1048576) != 0) {
            onToggleBlockMalware = new ScreenValueDispatcher2(14);
        }
        if (($default & 2097152) != 0) {
            onToggleBlockGambling = new ScreenValueDispatcher2(15);
        }
        if (($default & 4194304) != 0) {
            onToggleBlockAdultContent = new ScreenValueDispatcher2(16);
        }
        if (($default & 8388608) != 0) {
            onToggleBlockSocialMedia = new ScreenValueDispatcher2(18);
        }
        if (($default & 16777216) != 0) {
            onSelectObfuscation = new ScreenValueDispatcher2(19);
        }
        if (($default & 33554432) != 0) {
            onSelectQuantumResistance = new ScreenValueDispatcher2(20);
        }
        if (($default & 67108864) != 0) {
            onWireguardPortSelected = new ScreenValueDispatcher2(21);
        }
        if (($default & 134217728) != 0) {
            onObfuscationPortSelected = new ScreenValueDispatcher2(22);
        }
        // The default handling reassigns parameters, so they are not effectively final and cannot
        // be captured by lambdas. These locals are final copies for the lambdas below.
        Function1 onPortInfoClick = navigateToWireguardPortInfo;
        Function2 onDnsClick = navigateToDns;
        Function1 onPortClick = onWireguardPortSelected;
        Function1 onObfuscationClick = onSelectObfuscation;
        Function1 onObfuscationPortClick = onObfuscationPortSelected;
        Function1 onQuantumResistanceClick = onSelectQuantumResistance;
        // Every cell reads this one Settings object, so the list shows a single consistent
        // snapshot.
        Settings settings = state.getSettings();
        Widgets.TopBar("VPN settings", onBackClick, composer, 0);
        NavigationComposeCellKt.NavigationComposeCell("Auto-connect and lockdown mode", null, false, null, true,
                new ScreenFunction0SourceDispatcher(navigateToAutoConnectScreen, 0), null, composer, 0, 74);
        Widgets.Switch("Auto-connect", settings.getAutoConnect(), new ScreenBooleanDispatcher(onToggleAutoConnect, 5), composer, 0);
        Widgets.Switch("Local network sharing", settings.getLocalNetworkSharing(), new ScreenBooleanDispatcher(onToggleLocalNetworkSharing, 4), composer, 0);
        Widgets.Button("About local network sharing", navigateToLocalNetworkSharingInfo, composer, 0);
        Widgets.Text("DNS content blockers", composer, 0);
        Widgets.Button("About content blockers", navigateToContentBlockersInfo, composer, 0);
        Widgets.Switch("Block ads", settings.getBlockAds(), new ScreenBooleanDispatcher(onToggleBlockAds, 2), composer, 0);
        Widgets.Switch("Block trackers", settings.getBlockTrackers(), onToggleBlockTrackers, composer, 0);
        Widgets.Switch("Block malware", settings.getBlockMalware(), onToggleBlockMalware, composer, 0);
        Widgets.Button("About malware blocking", navigateToMalwareInfo, composer, 0);
        Widgets.Switch("Block gambling", settings.getBlockGambling(), onToggleBlockGambling, composer, 0);
        Widgets.Switch("Block adult content", settings.getBlockAdultContent(), onToggleBlockAdultContent, composer, 0);
        Widgets.Switch("Block social media", settings.getBlockSocialMedia(), onToggleBlockSocialMedia, composer, 0);
        Widgets.Switch("Use custom DNS server", settings.getCustomDnsEnabled(), new ScreenBooleanDispatcher(onToggleCustomDns, 3), composer, 0);
        Widgets.Button("About custom DNS", new ScreenFunction0SourceDispatcher(navigateToCustomDnsInfo, 1), composer, 0);
        // The DNS entries sit in their own group because their count varies. Without it, a change
        // in the list would shift the composer's positions for every cell after it.
        composer.startReplaceableGroup(1043734479);
        // The server rows and the Add button appear only while custom DNS is on. When it is off,
        // saved servers stay in the settings but are not listed.
        if (settings.getCustomDnsEnabled()) {
            List<InetAddress> servers = settings.getCustomDns();
            // An empty server list leaves only the Add button.
            for (int index = 0; index < servers.size(); index++) {
                // The loop index changes on every pass, so it is copied into a local the lambda
                // can capture; each row then reports its own position, for example 0 for the first
                // server.
                Integer position = index;
                String address = servers.get(index).getHostAddress();
                Widgets.Button(address, () -> (Unit) onDnsClick.invoke(position, address), composer, 0);
            }
            // A null index and a null address together are what the DNS callback receives for a
            // new entry.
            Widgets.Button("Add a server", () -> (Unit) onDnsClick.invoke(null, null), composer, 0);
        }
        composer.endReplaceableGroup();
        Constraint wireguardPort = settings.getWireguardPort();
        // Only a Constraint.Only shows its port number; any other constraint, such as Any, shows
        // as Automatic.
        Widgets.Text("WireGuard port: " + (wireguardPort instanceof Constraint.Only ? ((Port) ((Constraint.Only) wireguardPort).getValue()).getValue() : "Automatic"), composer, 0);
        Widgets.Button("WireGuard port Automatic", new ScreenFunction0StateDispatcher(onWireguardPortSelected, 0), composer, 0);
        // Each preset p becomes a button that sends Constraint.Only(new Port(p)).
        for (int port : VpnSettingsViewModel.WIREGUARD_PRESET_PORTS) {
            Widgets.Button("WireGuard port " + port, () -> (Unit) onPortClick.invoke(new Constraint.Only(new Port(port))), composer, 0);
        }
        Widgets.Button("Custom WireGuard port", navigateToCustomPortDialog, composer, 0);
        Widgets.Button("About WireGuard port", () -> (Unit) onPortInfoClick.invoke(state.getAvailablePortRanges()), composer, 0);
        Widgets.Text("Obfuscation: " + settings.getObfuscation(), composer, 0);
        // One button per enum constant, in declaration order; each button sends its own constant.
        for (SelectedObfuscation obfuscation : SelectedObfuscation.values()) {
            Widgets.Button("Obfuscation " + obfuscation, () -> (Unit) onObfuscationClick.invoke(obfuscation), composer, 0);
        }
        Widgets.Button("About obfuscation", navigateToObfuscationInfo, composer, 0);
        // The port comes from the UDP-over-TCP part of the settings and is displayed by the same
        // rule as the WireGuard port.
        Constraint udpOverTcpPort = settings.getUdp2tcp().getPort();
        Widgets.Text("UDP-over-TCP port: " + (udpOverTcpPort instanceof Constraint.Only ? ((Port) ((Constraint.Only) udpOverTcpPort).getValue()).getValue() : "Automatic"), composer, 0);
        // Automatic here sends Constraint.Any, meaning no port constraint.
        Widgets.Button("UDP-over-TCP port Automatic", () -> (Unit) onObfuscationPortClick.invoke(Constraint.Any.INSTANCE), composer, 0);
        for (int port : VpnSettingsViewModel.UDP_OVER_TCP_PORTS) {
            Widgets.Button("UDP-over-TCP port " + port, () -> (Unit) onObfuscationPortClick.invoke(new Constraint.Only(new Port(port))), composer, 0);
        }
        Widgets.Button("About UDP-over-TCP port", navigateToUdpOverTcpPortInfo, composer, 0);
        Widgets.Text("Quantum-resistant tunnel: " + settings.getQuantumResistant(), composer, 0);
        // One button per quantum-resistance state, in declaration order, each sending that state.
        for (QuantumResistantState quantumResistant : QuantumResistantState.values()) {
            Widgets.Button("Quantum resistance " + quantumResistant, () -> (Unit) onQuantumResistanceClick.invoke(quantumResistant), composer, 0);
        }
        Widgets.Button("About quantum resistance", navigateToQuantumResistanceInfo, composer, 0);
        // The MTU cell gets the current value for display, and a callback built from the MTU
        // navigation and the whole state.
        MtuComposeCellKt.MtuComposeCell(settings.getMtu(), new ScreenFunction0PairDispatcher(7, navigateToMtuDialog, state), composer, 0);
        NavigationComposeCellKt.NavigationComposeCell("Server IP overrides", null, false, null, true, navigateToServerIpOverrides, null, composer, 0, 74);
        // Closes the group opened at the top; the two calls must stay paired.
        composer.endReplaceableGroup();
    }

    /** Preview of the screen with every setting off and the previews' callbacks. */
    public static void PreviewVpnSettings(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1050376318);
        // The preview takes no arguments besides its flags, so any nonzero flag, or a composer
        // that cannot skip, redraws it.
        if ($changed != 0 || !composer.getSkipping()) {
            Function0 previewAction = new ScreenFunction0ConstantDispatcher(9);
            // The final value 134222850 is 2^27 + 4096 + 1024 + 2. That sets bits 27, 12, 10 and
            // 1, which mark the four parameters passed as null, so their defaults replace them;
            // every other parameter is given.
            VpnSettingsScreen(new VpnSettingsUiState(new Settings(), null, VpnSettingsViewModel.WIREGUARD_PORT_RANGES), null,
                    previewAction, previewAction, previewAction, previewAction, previewAction, previewAction, previewAction, previewAction,
                    null, previewAction, null, new ScreenFunction2Dispatcher(0), new ScreenFunction1Dispatcher(13),
                    new ScreenFunction1Dispatcher(1), new ScreenFunction1Dispatcher(2), new ScreenFunction1Dispatcher(6),
                    new ScreenFunction1Dispatcher(7), new ScreenFunction1Dispatcher(8), new ScreenFunction1Dispatcher(9),
                    new ScreenFunction1Dispatcher(10), new ScreenFunction1Dispatcher(11), new ScreenFunction1Dispatcher(12),
                    new ScreenFunction1Dispatcher(3), new ScreenFunction1Dispatcher(4), new ScreenFunction1Dispatcher(5), null,
                    composer, 0, 134222850);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 10));
        }
    }

    /**
     * Restart entry for the preview: it redraws with the caller's flags plus the lowest bit, and
     * ignores its last parameter.
     */
    public static Unit restartPreviewVpnSettings(int changed, Composer composer, int ignored) {
        PreviewVpnSettings(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This and the handlers below ignore their arguments and return Unit, so calling one changes
     * nothing.
     */
    public static Unit onNavigateToServerIpOverrides() {
        return Unit.INSTANCE;
    }

    public static Unit onBackClick() {
        return Unit.INSTANCE;
    }

    public static Unit onToggleLocalNetworkSharing(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleAutoConnect(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleCustomDns(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleBlockAds(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleBlockTrackers(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleBlockMalware(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleBlockGambling(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleBlockAdultContent(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onToggleBlockSocialMedia(Boolean on) {
        return Unit.INSTANCE;
    }

    public static Unit onNavigateToMtuDialog(Mtu mtu) {
        return Unit.INSTANCE;
    }

    public static Unit onSelectObfuscation(SelectedObfuscation obfuscation) {
        return Unit.INSTANCE;
    }

    public static Unit onSelectQuantumResistance(QuantumResistantState quantumResistant) {
        return Unit.INSTANCE;
    }

    public static Unit onWireguardPortSelected(Constraint port) {
        return Unit.INSTANCE;
    }

    public static Unit onObfuscationPortSelected(Constraint port) {
        return Unit.INSTANCE;
    }

    public static Unit onNavigateToWireguardPortInfo(List ranges) {
        return Unit.INSTANCE;
    }

    public static Unit onIndexedValue(Integer index, String address) {
        return Unit.INSTANCE;
    }

    /** Back, once: a second tap while the screen is leaving does nothing. */
    public static Unit navigateBack(DestinationsNavigator navigator, State leaving) {
        // The flag is read before it is written, so only the first call sees false; it sets the
        // flag, then navigates up. The State is cast to MutableState, so the flag passed in must
        // be mutable.
        if (!(Boolean) leaving.getValue()) {
            ((MutableState) leaving).setValue(Boolean.TRUE);
            navigator.navigateUp();
        }
        return Unit.INSTANCE;
    }

    public static Unit navigateToDnsEntry(DestinationsNavigator navigator, Integer index, String address) {
        // Both arguments, nulls included, go to the route builder unchanged.
        navigator.navigate(DnsDialogDestination.buildRoute(index, address));
        return Unit.INSTANCE;
    }

    /** Reads the settings again each time the screen is resumed. */
    public static DisposableEffectResult observeLifecycleEffect(LifecycleOwner lifecycleOwner, VpnSettingsViewModel viewModel, DisposableEffectScope scope) {
        // Only RESUMED triggers a reload; every other lifecycle state is ignored.
        Function1<LifecycleState, Unit> observer = lifecycleState -> {
            if (lifecycleState == LifecycleState.RESUMED) {
                viewModel.refresh();
            }
            return Unit.INSTANCE;
        };
        // The observer is attached when the effect starts.
        lifecycleOwner.addObserver(observer);
        // The disposer removes this same observer instance. Removing a new lambda would leave this
        // one attached, and it would keep reloading for a screen that is gone.
        return () -> lifecycleOwner.removeObserver(observer);
    }
}

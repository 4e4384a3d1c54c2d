/*
 * Drives the device list shown when an account has too many devices to log in on this one.
 * DeviceList gets a view model for the account number, collects its state, starts a load effect
 * and sends a DeviceId returned from the confirmation dialog to removeDevice. It draws
 * DeviceListScreen (top bar, settings button, Header text). Only in the Content state does it add
 * the device rows and, when the state has no current device, a BottomBar whose continue action
 * returns to the login route with the account number filled in. The preview, restart and
 * navigation helpers below feed these composables.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.PopUpToBuilder;
import argtypes.DestinationsStringNavType;
import navigation.DestinationsNavOptionsBuilder;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import spec.Direction;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.destinations.LoginDestination;
import app.navigation.destinations.SettingsDestination;
import fensaro.FensaRo;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.cell.RelayOrDeviceLambda;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.DeviceListUiState;
import net.prileza.mullvadvpn.compose.util.NavigationKt;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.DeviceId;
import net.prileza.mullvadvpn.viewmodel.DeviceListViewModel;
import ui.Widgets;

/**
 * The devices of an account that has too many to log in: each can be removed (after a
 * confirmation), and once there are fewer than the most allowed, the login goes on.
 */
public final class DeviceListScreenKt {
    /** Entry composable: the devices of accountNumber; the DeviceId from RemoveDeviceConfirmation removes that device. */
    public static void DeviceList(DestinationsNavigator navigator, String accountNumber, ResultRecipient resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(901733142);
        int $dirty = $changed;
        // Each parameter has a three-bit slot in $changed: navigator bits 1-3, accountNumber 4-6,
        // resultRecipient 7-9. A zero slot means the caller gave no verdict, so the composer
        // compares the value itself and writes 4/32/256 for changed or 2/16/128 for same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accountNumber) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 and bits 1, 3, 4, 6, 7 and 9. The result is 146 (2+16+128) only
        // when each argument reads as same and bit 0 is clear. A changed accountNumber sets 32
        // instead of 16, so the masked value is 2+128 = 130 and the body runs. Even at 146, the
        // body is skipped only while the composer is skipping.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            // The view model is built with accountNumber, so what it loads belongs to that
            // account.
            DeviceListViewModel viewModel = Module.koinViewModel(DeviceListViewModel.class, new ScreenStringSupplier(accountNumber, 0), composer);
            State<DeviceListUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            Function1 load = new ScreenFunction1TargetDispatcher(viewModel, 5);
            // Keyed on the view model instance: the effect starts once per instance and restarts
            // if a different one is returned, handing load the effect's continuation.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> load.invoke(continuation), composer, 8);
            // A result value of any type other than DeviceId would fail the cast with a
            // ClassCastException.
            NavigationKt.OnNavResultValue(resultRecipient, deviceId -> {
                viewModel.removeDevice((DeviceId) deviceId);
                return Unit.INSTANCE;
            }, composer, 0);
            // The top bar and header are drawn in every state, before any rows.
            DeviceListScreen(state.getValue(), new NavigationAction(navigator, 13), new NavigationAction(navigator, 14), composer, 0);
            // The replaceable group wraps the branch, so the rows and bottom bar appearing once
            // the state becomes Content do not misalign later groups.
            composer.startReplaceableGroup(901733143);
            if (state.getValue() instanceof DeviceListUiState.Content) {
                DeviceListUiState.Content content = (DeviceListUiState.Content) state.getValue();
                Content(null, content, device -> {
                    // The device is encoded with FensaRo.deviceNavType's serializer and appended
                    // to the dialog path, so the route carries the encoded device.
                    navigator.navigate("remove_device_confirmation_dialog/" + FensaRo.deviceNavType.getSerializer().encode(device));
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.startReplaceableGroup(901733144);
                // Shown only when getCurrentDevice() is null. The continue action is null while
                // hasTooManyDevices is true, which makes BottomBar show the remove-a-device text.
                // Once that turns false, the button leads on with this accountNumber.
                if (content.getCurrentDevice() == null) {
                    BottomBar(null, content.getHasTooManyDevices() ? null : new ScreenFunction0PairDispatcher(10, navigator, accountNumber), composer, 0);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            // Nothing changed, so the output of the last run is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda holds the same three arguments and the caller's original $changed for
            // rerunning this scope alone.
            scope.updateScope(new ComposableScreenFunction(navigator, accountNumber, resultRecipient, $changed));
        }
    }

    /** The top bar (Back, Settings) and what the state says about the account. */
    public static void DeviceListScreen(DeviceListUiState state, Function0<Unit> onBackClick, Function0<Unit> onSettingsClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1186380186);
        // onBackClick and onSettingsClick are passed on unchecked; the preview passes null for
        // both.
        Widgets.TopBar("Devices", onBackClick, composer, 0);
        Widgets.Button("Settings", onSettingsClick, composer, 0);
        Header(null, state, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(state, onBackClick, onSettingsClick, $changed, 3));
        }
    }

    /** Loading, the device count against the limit, or that the account is unknown. */
    public static void Header(ColumnScope columnScope, DeviceListUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1186380185);
        String text = "Loading devices";
        if (state instanceof DeviceListUiState.Content) {
            DeviceListUiState.Content content = (DeviceListUiState.Content) state;
            // With 6 devices, hasTooManyDevices true and no current device, the text reads: Too
            // many devices: remove one to log in (6 devices). If a current device is set, the
            // plain count is shown even when there are too many.
            text = content.getHasTooManyDevices() && content.getCurrentDevice() == null
                    ? "Too many devices: remove one to log in (" + content.getDevices().size() + " devices)"
                    : "Devices of the account: " + content.getDevices().size();
        } else if (state instanceof DeviceListUiState.Error) {
            // Any state that is neither Content nor Error keeps the loading text.
            text = "The account number is not valid";
        }
        Widgets.Text(text, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(columnScope, $changed, 9, state));
        }
    }

    /** The devices, each by its id. */
    public static void Content(ColumnScope columnScope, DeviceListUiState.Content content, Function1<Device, Unit> onRemoveClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1186380184);
        // The key function gives each row's movable-group key, so a row keeps its slot state when
        // devices are removed or reordered.
        Function1 key = new ScreenValueDispatcher(2);
        for (Device device : content.getDevices()) {
            composer.startMovableGroup(-1186380183, key.invoke(device));
            // Compares against getCurrentDevice(), which may be null. With null, equals is false
            // for every row, so no row is current and each one gets Remove.
            DeviceListItem(device, device.getId().equals(content.getCurrentDevice()), new ScreenFunction0PairDispatcher(9, onRemoveClick, device), composer, 0);
            composer.endMovableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(columnScope, content, onRemoveClick, $changed, 2));
        }
    }

    /** A device's name, and Remove unless it is this device. */
    public static void DeviceListItem(Device device, boolean isCurrentDevice, Function0<Unit> onRemoveClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1425306263);
        composer.startReplaceableGroup(1425306264);
        // The current device gets no Remove button, so it can never be removed from this list.
        if (isCurrentDevice) {
            Widgets.Text(device.getName() + " (this device)", composer, 0);
        } else {
            Widgets.Text(device.getName(), composer, 0);
            Widgets.Button("Remove " + device.getName(), onRemoveClick, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelayOrDeviceLambda(device, isCurrentDevice, onRemoveClick, $changed, 1));
        }
    }

    /** Continue with login, or (onContinueClick null) why the login cannot go on yet. */
    public static void BottomBar(ColumnScope columnScope, Function0<Unit> onContinueClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1889962330);
        composer.startReplaceableGroup(-1889962329);
        if (onContinueClick != null) {
            Widgets.Button("Continue with login", onContinueClick, composer, 0);
        } else {
            Widgets.Text("Remove a device to continue", composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(columnScope, $changed, 8, onContinueClick));
        }
    }

    /**
     * A fixed-size list from Arrays.asList, shared by all three previews; the first device has id
     * 1.
     */
    private static final List<Device> PREVIEW_DEVICES = Arrays.asList(new Device(new DeviceId("1"), "Quick Otter"), new Device(new DeviceId("2"), "Calm Heron"));

    public static void PreviewDeviceListScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1066101367);
        DeviceListScreen(new DeviceListUiState.Content(PREVIEW_DEVICES, null, false), null, null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 10));
        }
    }

    public static void PreviewDeviceListContent(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1066101366);
        // Current device id 1 marks Quick Otter as this device, so only Calm Heron shows Remove;
        // the remove callback here is null.
        Content(null, new DeviceListUiState.Content(PREVIEW_DEVICES, new DeviceId("1"), false), null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 11));
        }
    }

    public static void PreviewDeviceListItem(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1066101365);
        DeviceListItem(PREVIEW_DEVICES.get(0), false, null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 12));
        }
    }

    public static Unit restartDeviceList(DestinationsNavigator navigator, String accountNumber, ResultRecipient resultRecipient, int changed, Composer composer, int ignored) {
        // Each restart helper reruns its composable with the lowest bit of the old changed value
        // set, passed through updateChangedFlags.
        DeviceList(navigator, accountNumber, resultRecipient, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartDeviceListScreen(DeviceListUiState state, Function0 onBackClick, Function0 onSettingsClick, int changed, Composer composer, int ignored) {
        DeviceListScreen(state, onBackClick, onSettingsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartHeader(ColumnScope columnScope, DeviceListUiState state, int changed, Composer composer, int ignored) {
        Header(columnScope, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartContent(ColumnScope columnScope, DeviceListUiState.Content content, Function1 onRemoveClick, int changed, Composer composer, int ignored) {
        Content(columnScope, content, onRemoveClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartDeviceListItem(Device device, boolean isCurrentDevice, Function0 onRemoveClick, int changed, Composer composer, int ignored) {
        DeviceListItem(device, isCurrentDevice, onRemoveClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartBottomBar(ColumnScope columnScope, Function0 onContinueClick, int changed, Composer composer, int ignored) {
        BottomBar(columnScope, onContinueClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDeviceListScreen(int changed, Composer composer, int ignored) {
        PreviewDeviceListScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDeviceListContent(int changed, Composer composer, int ignored) {
        PreviewDeviceListContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDeviceListItem(int changed, Composer composer, int ignored) {
        PreviewDeviceListItem(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit navigateBack(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Unit navigateToSettings(DestinationsNavigator navigator) {
        navigator.navigate(SettingsDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The login screen again, filled with the account number, in place of the first login screen and this list. */
    public static Unit navigateWithDevice(DestinationsNavigator navigator, String accountNumber) {
        // The account number is encoded as the accountNumber query argument of the login route;
        // the navigation options come from ScreenValueDispatcher(1).
        navigator.navigate(Direction.toNavRoute("login?accountNumber=" + DestinationsStringNavType.encode("accountNumber", accountNumber)), new ScreenValueDispatcher(1));
        return Unit.INSTANCE;
    }

    public static Unit configureNavigation(DestinationsNavOptionsBuilder options) {
        // Pops back to the login destination; the builder below decides whether that entry goes
        // too.
        options.popUpTo(LoginDestination.INSTANCE, new ScreenValueDispatcher(3));
        return Unit.INSTANCE;
    }

    public static Unit applySemantics(PopUpToBuilder popUpTo) {
        // Inclusive, so the old login entry is removed as well rather than kept under the new one.
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Returns the DeviceId itself, so devices with equal ids give equal keys.
     */
    public static Object deviceKey(Device device) {
        return device.getId();
    }

    /**
     * Hands the row's device to the list-level removal callback.
     */
    public static Unit onDeviceAction(Function1 onRemoveClick, Device device) {
        onRemoveClick.invoke(device);
        return Unit.INSTANCE;
    }

    /** The view model's parameters: the account number. */
    public static List<String> removeDevice(String accountNumber) {
        // An immutable list holding only the account number.
        return Collections.singletonList(accountNumber);
    }

    /**
     * Calls refresh and returns at once without suspending; the continuation is not used.
     */
    public static Unit collectDeviceListEvents(DeviceListViewModel viewModel, Continuation continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}

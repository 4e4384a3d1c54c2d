package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import ui.Widgets;
import kotlin.jvm.functions.Function0;
import navhost.NavBuilderScope;
import navigation.NavOptionsScope;
import net.prileza.mullvadvpn.lib.model.Device;
import kotlin.coroutines.Continuation;
import net.prileza.mullvadvpn.compose.state.DeviceListUiState;
import net.prileza.mullvadvpn.viewmodel.DeviceListViewModel;
import scope.ScreenScope;

/**
 * The device list screen. First form: its title, Back, the account number it was given, and the result it receives shown as text.
 */
public final class DeviceListScreenKt {
    /** Entry composable: the devices of an account; the DeviceId result of RemoveDeviceConfirmation is shown as text. */
    public static void DeviceList(Navigator navigator, String accountNumber, ArgumentState resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(901733142);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accountNumber) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            resultRecipient.a(onResult, composer, 0);
            Widgets.TopBar("Devices", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Text("accountNumber: " + String.valueOf(accountNumber), composer, 0);
            composer.startReplaceableGroup(-781387309);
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
                DeviceList(navigator, accountNumber, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(1214621801);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object applySemantics(NavBuilderScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object configureNavigation(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object deviceKey(Device p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object e(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateWithDevice(Navigator p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDeviceAction(Function1 p0, Device p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object r(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDeviceListItem(Device p0, boolean p1, Function0 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object removeDevice(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDeviceListContent(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDeviceListDestination(Navigator p0, String p1, ArgumentState p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDeviceListItem(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDeviceListScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object collectDeviceListEvents(DeviceListViewModel p0, Continuation p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeBottomBar(ScreenScope p0, Function0 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeContent(ScreenScope p0, DeviceListUiState p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDeviceListContent(ScreenScope p0, DeviceListUiState.Content p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDeviceListScreen(DeviceListUiState p0, Function0 p1, Function0 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.DeviceNameInfoDialogDestination;
import app.navigation.destinations.RedeemVoucherDestination;
import app.navigation.destinations.VerificationPendingDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import ui.Widgets;
import navhost.NavBuilderScope;
import navigation.NavOptionsScope;
import org.joda.time.DateTime;
import kotlin.coroutines.Continuation;
import net.prileza.mullvadvpn.viewmodel.AccountViewModel;

/**
 * The account screen. First form: its title, Back, a button per destination it opens, and the result it receives shown as text.
 */
public final class AccountScreenKt {
    /** Entry composable: the account screen; the Boolean result of Payment is shown as text. */
    public static void Account(Navigator navigator, ArgumentState resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1666251736);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            resultRecipient.a(onResult, composer, 0);
            Widgets.TopBar("Account", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Redeem voucher", () -> {
                navigator.navigate(RedeemVoucherDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Device name", () -> {
                navigator.navigate(DeviceNameInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Verification pending", () -> {
                navigator.navigate(VerificationPendingDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(2099571681);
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
                Account(navigator, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(-466765221);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object b(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object configureAccountNavOptions(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object configureAccountNavigation(NavBuilderScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object e(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object m(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountBack() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountClick() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountClose() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountConfirm() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountOpen() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountRefresh() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountText(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccountTextWithKey(Function1 p0, String p1, String p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object r(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeAccountDateTime(DateTime p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeAccountNumber(String p0, Function1 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartAccountScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object w(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object collectAccountEvents(AccountViewModel p0, Continuation p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

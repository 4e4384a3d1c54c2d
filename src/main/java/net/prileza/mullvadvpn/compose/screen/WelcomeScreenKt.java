package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.AccountDestination;
import app.navigation.destinations.RedeemVoucherDestination;
import app.navigation.destinations.SettingsDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import ui.Widgets;
import navhost.NavBuilderScope;
import navigation.NavOptionsScope;
import foundation.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ScreenHostState;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel;

/**
 * The Welcome screen. First form: its title, Back, a button per destination it opens; the results it receives are shown as text.
 */
public final class WelcomeScreenKt {
    /** Entry composable of the Welcome screen. */
    public static void Welcome(Navigator navigator, ArgumentState redeemVoucherResult, ArgumentState paymentResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1021411230);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(redeemVoucherResult) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(paymentResult) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            redeemVoucherResult.a(onResult, composer, 0);
            paymentResult.a(onResult, composer, 0);
            Widgets.TopBar("Welcome", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Redeem voucher", () -> {
                navigator.navigate(RedeemVoucherDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Settings", () -> {
                navigator.navigate(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Account", () -> {
                navigator.navigate(AccountDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(-452474646);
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
                Welcome(navigator, redeemVoucherResult, paymentResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(1221521292);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object j(NavBuilderScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object o(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object p(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object q(Navigator p0, ArgumentState p1, ArgumentState p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object collectWelcomeEvents(WelcomeViewModel p0, Continuation p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object d(WelcomeUiState p0, Function0 p1, Function0 p2, Function0 p3, Function0 p4, Function1 p5, Function0 p6, Function0 p7, Function0 p8, int p9, Composer p10, int p11) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object m(WelcomeViewModel p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onCopyAccountNumber(Function2 p0, WelcomeUiState p1, String p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeContent(ScreenHostState p0, WelcomeUiState p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartWelcomeContent(LazyListState p0, WelcomeUiState p1, Function0 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.ScreenComposable;
import app.navigation.destinations.AccountDestination;
import app.navigation.destinations.PaymentDestination;
import app.navigation.destinations.RedeemVoucherDestination;
import app.navigation.destinations.SettingsDestination;
import app.navigation.destinations.VerificationPendingDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState;
import result.ArgumentState;
import ui.Widgets;
import navhost.NavBuilderScope;
import navigation.NavOptionsScope;
import kotlin.coroutines.Continuation;
import net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel;

/**
 * The out-of-time screen. First form: its title, Back, a button per destination it opens, and the
 * results it receives shown as text.
 */
public final class OutOfTimeScreenKt {
    /** Entry composable: the out-of-time screen; the Boolean results of RedeemVoucher and Payment are shown as text. */
    public static void OutOfTime(Navigator navigator, ArgumentState voucherResult, ArgumentState paymentResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(132829579);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(voucherResult) ? 32 : 16;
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
            voucherResult.a(onResult, composer, 0);
            paymentResult.a(onResult, composer, 0);
            OutOfTimeScreen(new OutOfTimeUiState(), () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(RedeemVoucherDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(AccountDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(VerificationPendingDestination.INSTANCE);
                return Unit.INSTANCE;
            }, productId -> {
                navigator.navigate(PaymentDestination.createRoute(productId));
                return Unit.INSTANCE;
            }, null, composer, 0, 128);
            composer.startReplaceableGroup(2010927691);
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
                OutOfTime(navigator, voucherResult, paymentResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The out-of-time screen for a state. onDisconnectClick defaults to doing nothing ($default bit 128). */
    public static void OutOfTimeScreen(OutOfTimeUiState state, Function0<Unit> onBackClick, Function0<Unit> onRedeemVoucherClick, Function0<Unit> onSettingsClick, Function0<Unit> onAccountClick, Function0<Unit> onVerificationPendingClick, Function1<String, Unit> onPurchaseClick, Function0<Unit> onDisconnectClick, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1534107347);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onRedeemVoucherClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSettingsClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onAccountClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onVerificationPendingClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onPurchaseClick) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onDisconnectClick) ? 8388608 : 4194304;
        }
        if (($dirty & 23967451) != 4793490 || !composer.getSkipping()) {
            if (($default & 128) != 0) {
                onDisconnectClick = () -> Unit.INSTANCE;
            }
            Widgets.TopBar("Out of time", onBackClick, composer, 0);
            Widgets.Button("Redeem voucher", onRedeemVoucherClick, composer, 0);
            Widgets.Button("Settings", onSettingsClick, composer, 0);
            Widgets.Button("Account", onAccountClick, composer, 0);
            Widgets.Button("Verification pending", onVerificationPendingClick, composer, 0);
            // onPurchaseClick and onDisconnectClick get their buttons with the state's products and tunnel
            // (the area issue); the state holds neither yet.
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(state, onBackClick, onRedeemVoucherClick, onSettingsClick, onAccountClick,
                    onVerificationPendingClick, onPurchaseClick, onDisconnectClick, $changed, $default));
        }
    }

    /** Restart of OutOfTimeScreen (ScreenComposable variant 2): sets bit 0 of changed itself. */
    public static Unit h(OutOfTimeUiState state, Function0<Unit> onBackClick, Function0<Unit> onRedeemVoucherClick,
                         Function0<Unit> onSettingsClick, Function0<Unit> onAccountClick,
                         Function0<Unit> onVerificationPendingClick, Function1<String, Unit> onPurchaseClick,
                         Function0<Unit> onDisconnectClick, int changed, int $default, Composer composer, Integer ignored) {
        OutOfTimeScreen(state, onBackClick, onRedeemVoucherClick, onSettingsClick, onAccountClick,
                onVerificationPendingClick, onPurchaseClick, onDisconnectClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(-1230063248);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object a() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object applySemantics(NavBuilderScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object configureNavigation(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object d() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object f() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object g(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object l(Navigator p0, ArgumentState p1, ArgumentState p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object m(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object n(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object p() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object q() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object r() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartOutOfTimeButtons(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartOutOfTimeContent(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartOutOfTimeScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object s(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object collectOutOfTimeEvents(OutOfTimeViewModel p0, Continuation p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}

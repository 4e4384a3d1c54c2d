/*
 * Branches on the PaymentState subtype: Available draws its price and a purchase button, Pending
 * draws a notice and a button for onInfoClick, and any other state draws nothing. The purchase
 * button calls a wrapped form of onPurchaseClick. No argument is compared, so the whole frame is
 * redrawn on every run.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.cell.CellStateLambda;
import net.prileza.mullvadvpn.compose.extensions.LifecycleExtensionsKt;
import net.prileza.mullvadvpn.compose.state.PaymentState;
import ui.Widgets;

/** What the store offers: the product with Buy more time (a purchase starts only while the screen is resumed), or a purchase that waits for verification. */
public final class PlayPaymentKt {
    /** onPurchaseClick gets the product id; modifier may be left out ($default 8). */
    public static void PlayPayment(PaymentState state, Function1<String, Unit> onPurchaseClick, Function0<Unit> onInfoClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1350311766);
        if (($default & 8) != 0) {
            modifier = Modifier.Companion;
        }
        // The group lets the composer replace the Available widgets with the Pending ones when the
        // subtype changes.
        composer.startReplaceableGroup(-1350311765);
        if (state instanceof PaymentState.Available) {
            PaymentState.Available available = (PaymentState.Available) state;
            Widgets.Text("Price: " + available.getPrice(), composer, 0);
            // callbackWhenAtLeast takes the composer, so the wrapper is made during composition
            // and captured by the button below.
            Function1 purchase = LifecycleExtensionsKt.callbackWhenAtLeast(onPurchaseClick, LifecycleState.RESUMED, composer);
            // The click sends available's product id, the one for the price just shown. The cast
            // expects the wrapper to return Unit.
            Widgets.Button("Buy more time", () -> (Unit) purchase.invoke(available.getProductId()), composer, 0);
        } else if (state instanceof PaymentState.Pending) {
            Widgets.Text("Verification pending", composer, 0);
            Widgets.Button("About verification", onInfoClick, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The raw $default is kept, so a restart reapplies the default modifier.
            scope.updateScope(new CellStateLambda(state, onPurchaseClick, onInfoClick, modifier, $changed, $default));
        }
    }

    public static Unit restartPlayPayment(PaymentState state, Function1 onPurchaseClick, Function0 onInfoClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        PlayPayment(state, onPurchaseClick, onInfoClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

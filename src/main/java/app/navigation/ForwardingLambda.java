/*
 * Adapts eight single-argument callbacks to one Function1 type. The constructor stores a captured
 * receiver and a variant, and invoke casts the receiver and the call's argument to the types that
 * variant expects, then forwards them to a static helper or a constructor. Variant 0 wraps a
 * navigation controller in a NavGraphDisposer. Variants 1 to 6 call application, UI and
 * ManagementService helpers, and every other value falls through to addCustomDnsAddress. A
 * receiver or argument of the wrong type for the chosen variant throws ClassCastException at the
 * cast.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import koin.Module;
import navhost.NavGraphDisposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.net.InetAddress;
import java.util.List;

import net.prileza.mullvadvpn.PrilezaApplication;
import net.prileza.mullvadvpn.compose.cell.RelayLocationCellKt;
import net.prileza.mullvadvpn.compose.textfield.DnsTextFieldKt;
import net.prileza.mullvadvpn.compose.util.RememberPreviousKt$rememberRef$1$1;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;
import net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings;

public final class ForwardingLambda implements Function1 {
    // selects which branch of invoke runs
    public final int variant;
    /**
     * The captured value each branch casts first, for example a NavHostController for variant 0 or
     * an InetAddress for the default branch, so its runtime type must match the variant it was
     * stored with.
     */
    public final Object receiver;

    /**
     * Both values are stored without checks, so a bad receiver or an unexpected variant only shows
     * up when invoke runs.
     */
    public ForwardingLambda(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any variant outside 0 to 6, including negatives, takes the default branch, so variant 9
        // calls addCustomDnsAddress with the receiver cast to InetAddress.
        switch (this.variant) {
            case 0:
                {
                    NavHostController navController = (NavHostController) this.receiver;
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
                    // Both null checks run before the disposer is built, so a null controller or
                    // scope fails here rather than inside NavGraphDisposer.
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    // A new NavGraphDisposer is built on every call, wrapping navController.
                    return new NavGraphDisposer(navController, 12);
                }
            case 1:
                return PrilezaApplication.configureModule((PrilezaApplication) this.receiver, (Module) argument);
            case 2:
                return RelayLocationCellKt.setExpanded((MutableState) this.receiver, (Boolean) argument);
            case 3:
                {
                    Function0 content = (Function0) this.receiver;
                    // The argument is passed first and the captured Function0 second, the reverse
                    // of the receiver-then-argument order every other branch uses.
                    return DnsTextFieldKt.submit((String) argument, content);
                }
            case 4:
                return RememberPreviousKt$rememberRef$1$1.set((RememberPreviousKt$rememberRef$1$1) this.receiver, argument);
            case 5:
                return ManagementService.setUdp2TcpPort((Constraint) this.receiver, (Udp2TcpObfuscationSettings) argument);
            case 6:
                return ManagementService.selectObfuscation((SelectedObfuscation) this.receiver, (SelectedObfuscation) argument);
            default:
                return ManagementService.addCustomDnsAddress((InetAddress) this.receiver, (List) argument);
        }
    }
}

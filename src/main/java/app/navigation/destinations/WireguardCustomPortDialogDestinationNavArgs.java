/*
 * Wraps the WireguardCustomPortNavArgs argument of the custom port dialog route. Equality, hashing
 * and text are all delegated to the wrapped object.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs;

public final class WireguardCustomPortDialogDestinationNavArgs {
    public final WireguardCustomPortNavArgs navArg;

    public WireguardCustomPortDialogDestinationNavArgs(WireguardCustomPortNavArgs wireguardCustomPortNavArgs) {
        this.navArg = wireguardCustomPortNavArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireguardCustomPortDialogDestinationNavArgs)) {
            return false;
        }
        // Equality is that of the wrapped argument, which matches the hash used in hashCode.
        return Intrinsics.areEqual(this.navArg, ((WireguardCustomPortDialogDestinationNavArgs) obj).navArg);
    }

    public int hashCode() {
        return this.navArg.hashCode();
    }

    public String toString() {
        // The wrapped argument's own toString supplies the text after "navArg=".
        return "WireguardCustomPortDialogDestinationNavArgs(navArg=" + this.navArg + ")";
    }
}

/*
 * Holds the single WireguardPortInfoDialogArgument parsed for the WireGuard port info dialog, with
 * equality, hashing and text based on that argument.
 */
package app.navigation.destinations;

import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument;
import kotlin.jvm.internal.Intrinsics;

public final class WireguardPortInfoDialogDestinationNavArgs {
    public final WireguardPortInfoDialogArgument argument;

    public WireguardPortInfoDialogDestinationNavArgs(WireguardPortInfoDialogArgument argument) {
        // Stores the argument object as given, without copying it.
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireguardPortInfoDialogDestinationNavArgs)) {
            return false;
        }
        // Intrinsics.areEqual defers to the argument's own equals and also treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.argument, ((WireguardPortInfoDialogDestinationNavArgs) obj).argument);
    }

    @Override
    public final int hashCode() {
        // Uses the argument's own hash, so it agrees with the equality check above.
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        // The argument is shown through its own toString.
        return "WireguardPortInfoDialogDestinationNavArgs(argument=" + this.argument + ')';
    }
}

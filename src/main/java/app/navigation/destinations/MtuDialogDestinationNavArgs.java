/*
 * Built by MtuDialogDestination.argsFrom and unwrapped in its Content to get the dialog's Mtu.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.lib.model.Mtu;

/**
 * Holder for the optional MTU argument, where null means no MTU is set. Equality and hash depend
 * only on that value.
 */
public final class MtuDialogDestinationNavArgs {
    public final Mtu mtu;

    public MtuDialogDestinationNavArgs(Mtu mtu) {
        this.mtu = mtu;
    }

    @Override
    public final String toString() {
        return "MtuDialogDestinationNavArgs(mtu=" + this.mtu + ')';
    }

    @Override
    public final int hashCode() {
        // A null mtu hashes to 0, and areEqual in equals treats two nulls as equal, so equal
        // instances always share a hash.
        if (this.mtu == null) {
            return 0;
        }
        return this.mtu.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or an object of another type fails the instanceof test and gives false.
        if ((other instanceof MtuDialogDestinationNavArgs) && Intrinsics.areEqual(this.mtu, ((MtuDialogDestinationNavArgs) other).mtu)) {
            return true;
        }
        return false;
    }
}

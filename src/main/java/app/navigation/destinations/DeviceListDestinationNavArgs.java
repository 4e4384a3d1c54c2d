/*
 * Holds the account number parsed for the device list destination, with value-based equality,
 * hashing and text.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class DeviceListDestinationNavArgs {
    public final String accountNumber;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceListDestinationNavArgs)) {
            return false;
        }
        // Intrinsics.areEqual compares the two account numbers and also accepts two nulls as
        // equal.
        return Intrinsics.areEqual(this.accountNumber, ((DeviceListDestinationNavArgs) obj).accountNumber);
    }

    public DeviceListDestinationNavArgs(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is the account number's own hash, so it agrees with the equality check above.
        return this.accountNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the class name prefix, the account number and a closing
        // parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("DeviceListDestinationNavArgs(accountNumber="), this.accountNumber, ")");
    }
}

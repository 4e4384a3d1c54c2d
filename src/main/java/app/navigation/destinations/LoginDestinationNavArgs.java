/*
 * Value holder whose equality, hash and text all come from the one accountNumber field, so two
 * instances built from the same string compare equal.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the optional account number that pre-fills the login screen; null means none was given.
 */
public final class LoginDestinationNavArgs {
    public final String accountNumber;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginDestinationNavArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountNumber, ((LoginDestinationNavArgs) obj).accountNumber);
    }

    public LoginDestinationNavArgs(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public final int hashCode() {
        // A null account number hashes to 0, which keeps hashCode consistent with equals, because
        // areEqual treats two nulls as equal.
        if (this.accountNumber == null) {
            return 0;
        }
        return this.accountNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginDestinationNavArgs(accountNumber=" + this.accountNumber + ')';
    }
}

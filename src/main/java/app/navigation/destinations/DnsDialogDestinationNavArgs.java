/*
 * Value object for the DNS dialog's two optional arguments, with equality, hashing and printing
 * that accept null in either field.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the optional index and initial value of the DNS dialog. Both may be null.
 */
public final class DnsDialogDestinationNavArgs {
    public final Integer index;
    public final String initialValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsDialogDestinationNavArgs)) {
            return false;
        }
        DnsDialogDestinationNavArgs other = (DnsDialogDestinationNavArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal. So
        // args with no index equal only args that also lack one.
        return Intrinsics.areEqual(this.index, other.index) && Intrinsics.areEqual(this.initialValue, other.initialValue);
    }

    public DnsDialogDestinationNavArgs(Integer index, String initialValue) {
        this.index = index;
        this.initialValue = initialValue;
    }

    @Override
    public final int hashCode() {
        int indexHash = this.index == null ? 0 : this.index.hashCode();
        // A null field hashes to 0. For example, index 2 and no initial value give 2 * 31 + 0 =
        // 62, and both fields null give 0.
        return (indexHash * 31) + (this.initialValue == null ? 0 : this.initialValue.hashCode());
    }

    @Override
    public final String toString() {
        return "DnsDialogDestinationNavArgs(index=" + this.index + ", initialValue=" + this.initialValue + ')';
    }
}

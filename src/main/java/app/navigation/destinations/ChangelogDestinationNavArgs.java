/*
 * Value holder for the changelog argument, built by ChangelogDestination.argsFrom and read back by
 * its Content. equals and hashCode follow the single field.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.viewmodel.Changelog;

public final class ChangelogDestinationNavArgs {
    public final Changelog changelog;

    public ChangelogDestinationNavArgs(Changelog changeLog) {
        this.changelog = changeLog;
    }

    @Override
    public final String toString() {
        return "ChangelogDestinationNavArgs(changeLog=" + this.changelog + ')';
    }

    @Override
    public final int hashCode() {
        // There is no null check here; argsFrom never builds this holder with a null changelog.
        return this.changelog.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ChangelogDestinationNavArgs) && Intrinsics.areEqual(this.changelog, ((ChangelogDestinationNavArgs) other).changelog)) {
            return true;
        }
        return false;
    }
}

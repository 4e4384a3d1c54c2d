/*
 * Value holder for the optional location given to the custom-list dialog, built by
 * CreateCustomListDestination.argsFrom and read in its Content. equals and hashCode compare the
 * single field.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.lib.model.GeoLocationId;

public final class CreateCustomListDestinationNavArgs {
    public final GeoLocationId locationCode;

    public CreateCustomListDestinationNavArgs(GeoLocationId geoLocationId) {
        this.locationCode = geoLocationId;
    }

    @Override
    public final String toString() {
        return "CreateCustomListDestinationNavArgs(locationCode=" + this.locationCode + ')';
    }

    @Override
    public final int hashCode() {
        GeoLocationId geoLocationId = this.locationCode;
        // A null location hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so two
        // holders without a location are equal.
        if (geoLocationId == null) {
            return 0;
        }
        return geoLocationId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CreateCustomListDestinationNavArgs) && Intrinsics.areEqual(this.locationCode, ((CreateCustomListDestinationNavArgs) other).locationCode)) {
            return true;
        }
        return false;
    }
}

/*
 * Wraps the current location from LocationStore in a LocationSnapshot and throws
 * IllegalArgumentException when the store has no location, so requireLocation never returns a
 * snapshot of a null location.
 */
package unnamed;

import android.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class LocationProviderImpl implements RequiredLocationSource {
    private final LocationStore locationProvider;

    public LocationProviderImpl(LocationStore locationProvider) {
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.locationProvider = locationProvider;
    }

    public final LocationSnapshot requireLocation() {
        Location location = locationProvider.getLocation();
        if (location != null) return new LocationSnapshot(location);
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}

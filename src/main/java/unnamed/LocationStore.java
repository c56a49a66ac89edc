/*
 * Holds the most recent location, which is null until updateFrom first runs.
 */
package unnamed;

import android.location.Location;

import javax.inject.Inject;

public final class LocationStore {
    @Inject
    public LocationStore() {
    }

    /**
     * The field is volatile and each update publishes a newly built Location, so readers on other
     * threads see the latest complete object.
     */
    private volatile Location location;

    public final Location getLocation() {
        return this.location;
    }

    public final void updateFrom(PinDropResult result) {
        Location location = new Location(result.getProvider());
        location.setAccuracy(result.getAccuracy());
        location.setLatitude(result.getLatitude());
        location.setLongitude(result.getLongitude());
        this.location = location;
    }
}

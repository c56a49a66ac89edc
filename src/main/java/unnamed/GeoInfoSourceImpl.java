package unnamed;

import java.util.Locale;

import rx.Scheduler;
import rx.Single;

/**
 * The activity graph's geo info source (QuadFactory kind 7, whose first input is the scheduler it is computed on):
 * the location environment that the suggest requests carry, with the device's language. No zone or last coordinate
 * is known to it: the map's focus region shows no corners to read, and none of its other inputs gives a coordinate
 * (the device's coordinates go with the requests through the coordinate tracker).
 */
final class GeoInfoSourceImpl implements GeoInfoSource {
    private final Scheduler scheduler;

    GeoInfoSourceImpl(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Single getGeoInfo() {
        return Single.fromCallable(() -> new LocationEnvironment(null, null, Locale.getDefault().getLanguage(), null))
                .subscribeOn(scheduler);
    }
}

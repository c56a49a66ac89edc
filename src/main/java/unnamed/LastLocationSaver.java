package unnamed;

import android.location.Location;

import rx.functions.Action1;

/**
 * LbsParamsProvider's step that keeps each queried location as the last one (the first commit's DispatchHandler
 * kind 4, under a name of its own so DispatchHandler does not wait on the provider).
 */
final class LastLocationSaver implements Action1 {
    private final LbsParamsProvider provider;

    LastLocationSaver(LbsParamsProvider provider) {
        this.provider = provider;
    }

    @Override
    public void call(Object location) {
        LbsParamsProvider.saveLastLocation(provider, (Location) location);
    }
}

package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The address picker's zone listener: the screen registers it while resumed
 * (AddressPickerMapFragment.setLocationListener, null while paused) and resets it when a location
 * lookup fails for want of a network. What reports to it is written nowhere in the tree yet; a
 * reset keeps the pin point the failed lookup was made at.
 */
public final class LocationErrorHandler {
    private final AddressPickerMapFragment<?> fragment;
    private GeoPoint failedPoint;

    public LocationErrorHandler(AddressPickerMapFragment<?> fragment) {
        this.fragment = fragment;
    }

    public static void reset(LocationErrorHandler handler) {
        handler.failedPoint = AddressPickerMapFragment.getCurrentPoint(handler.fragment);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.Single;

/**
 * SuperAppGeoPositionController's position lookups, by kind: 0 takes the tracker's current position, or the
 * controller's best known point when the tracker has none; 1 asks the tracker for the address at the user's location
 * and follows the positions it resolves.
 */
final class PositionFunction implements Function1<Object, Object> {
    private final SuperAppGeoPositionController controller;
    private final int kind;

    PositionFunction(SuperAppGeoPositionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            GeoPosition position = (GeoPosition) value;
            return Single.just(position != null ? position : controller.getGeoPoint());
        }
        GeoPositionTracker tracker = SuperAppGeoPositionController.getAddressGeoPositionProvider(controller);
        GeoPositionTracker.onUserLocation(tracker, (PinDropResult) value);
        Observable positions = tracker.getLastGeoPositionFromFinalSuggestSubject();
        return positions.filter(position -> position != null);
    }
}

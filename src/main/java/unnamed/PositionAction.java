package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A geo position handed on by SuperAppGeoPositionController's streams, by kind: 0 kept as the controller's provided
 * point, 1 given to a GeoPositionObserver, 2 given to a consumer.
 */
final class PositionAction implements Function1<Object, Unit> {
    private final int kind;
    private final Object target;

    PositionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object position) {
        GeoPosition geoPosition = (GeoPosition) position;
        switch (kind) {
            case 0:
                SuperAppGeoPositionController.setProvidedGeoPoint((SuperAppGeoPositionController) target, geoPosition);
                break;
            case 1:
                ((GeoPositionObserver) target).onGeoPosition(geoPosition);
                break;
            default:
                ((Consumer) target).accept(geoPosition);
        }
        return Unit.INSTANCE;
    }
}

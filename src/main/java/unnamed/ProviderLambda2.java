/*
 * Wraps one of two geo-position stream factories on a SuperAppGeoPositionController, chosen by the
 * kind code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProviderLambda2 extends Lambda implements Function1 {
    public final int kind;
    final SuperAppGeoPositionController controller;

    public ProviderLambda2(SuperAppGeoPositionController controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SuperAppGeoPositionController controller = this.controller;
        switch (kind) {
            case 0:
                GeoPosition geoPosition = (GeoPosition) obj;
                // Kind 0 subscribes the manager's status observer to its location requirements and
                // chains the given position, wrapped by PositionStreams.of, after that
                // subscription.
                return SuperAppGeoPositionController.getLocationRequirementsManager(controller).getStatusObserver().subscribeForRequirements(SuperAppGeoPositionController.getLocationRequirementsManager(controller).getLocationRequirements()).andThen(PositionStreams.of(geoPosition));
            default:
                // Any other kind uses its PinDropResult argument only for the cast and returns the
                // address provider's positions.
                PinDropResult pinDropResult = (PinDropResult) obj;
                return SuperAppGeoPositionController.getAddressGeoPositionProvider(controller).getPositions();
        }
    }
}

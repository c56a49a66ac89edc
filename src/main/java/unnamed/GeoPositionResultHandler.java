package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * The address chooser's result for a service's destination request (SuperAppDestinationController,
 * kind 1, the one form built): the chosen address becomes the controller's provided position, which
 * then goes to the callback.
 */
public final class GeoPositionResultHandler implements Consumer<Address> {
    private final SuperAppGeoPositionController controller;
    private final int kind;
    private final Consumer callback;

    public GeoPositionResultHandler(SuperAppGeoPositionController controller, int kind, Consumer callback) {
        this.controller = controller;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Address address) {
        SuperAppGeoPositionController.setProvidedGeoPointAndNotify(this.controller, this.callback, GeoPositionMapper.fromAddress(address));
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What SuperAppGeoPositionController.observeAddressChanges does when the location cannot be followed (its error): the
 * card still gets the best position known (current, tracked or the zero-km point), kept as the provided point and
 * handed to the listener.
 */
final class AddressChangeFunction implements Function1<Object, Object> {
    private final SuperAppGeoPositionController controller;
    private final IntentHandleListener listener;

    AddressChangeFunction(SuperAppGeoPositionController controller, IntentHandleListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object error) {
        return rx.Completable.fromAction(() ->
                SuperAppGeoPositionController.setProvidedGeoPointAndNotify(controller, listener, controller.getGeoPoint()));
    }
}

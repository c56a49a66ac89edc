package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The address the user chose in the app (SuperAppCardsController.onAddressSelected), handed to
 * every service card as a position forced on it (FORCE_FROM_GEO; run at once or after bindView).
 */
public final class AddressAction implements Function0 {
    private final SuperAppCardsController controller;
    private final GeoPosition position;

    public AddressAction(SuperAppCardsController controller, GeoPosition position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        for (SuperAppCardView cardView : SuperAppCardsController.getServiceStateRepository(controller).getStates()) {
            cardView.setGeoPosition(position, LocationSource.FORCE_FROM_GEO);
        }
        return Unit.INSTANCE;
    }
}

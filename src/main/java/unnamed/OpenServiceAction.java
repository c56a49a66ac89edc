package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * One deferred step of SuperAppCardsController, run at once or after authorization / bindView
 * (Function0: the controller's pending actions and AuthorizedAction take it). Kind 1 opens a
 * service that has a card already: the card is prepared with the new params and shown again
 * (prepareServiceCard, handleCardChanged). Kind 2 opens a service from its config: the card is
 * prepared, created and shown (prepareAndShowCard). Kind 0 hands an address update to the selected service's card
 * (handleAddressUpdate): setGeoPosition with GEO_REQUEST (this file's choice: the service asked for
 * it).
 */
public final class OpenServiceAction implements Function0 {
    private final SuperAppCardsController controller;
    private final Object target;
    private final Object argument;
    private final int kind;

    public OpenServiceAction(SuperAppCardsController controller, TrackingStateHolder state, ServiceParams params, int kind) {
        this.controller = controller;
        this.target = state;
        this.argument = params;
        this.kind = kind;
    }

    public OpenServiceAction(SuperAppCardsController controller, SuperAppConfig config, ServiceParams params, int kind) {
        this.controller = controller;
        this.target = config;
        this.argument = params;
        this.kind = kind;
    }

    public OpenServiceAction(SuperAppCardsController controller, EatsService service, GeoPosition position, int kind) {
        this.controller = controller;
        this.target = service;
        this.argument = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TrackingStateHolder state = SuperAppCardsController.getServiceStateRepository(controller)
                        .getServiceState((EatsService) target);
                if (state != null) {
                    state.getCardView().setGeoPosition((GeoPosition) argument, LocationSource.GEO_REQUEST);
                }
                break;
            }
            case 1: {
                TrackingStateHolder state = (TrackingStateHolder) target;
                ServiceParams params = (ServiceParams) argument;
                SuperAppCardsController.prepareServiceCard(controller, state.getConfig(), params);
                SuperAppCardsController.handleCardChanged(controller, state);
                break;
            }
            default: {
                ServiceParams params = (ServiceParams) argument;
                SuperAppCardsController.prepareAndShowCard(controller, (SuperAppConfig) target, params);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

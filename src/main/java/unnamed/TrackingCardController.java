/*
 * Tracking card listener bound to one service. It forwards dismiss, card opening and tracking
 * state changes to the cards controller, tagging each with that service. Arguments are checked for
 * null before they are forwarded.
 */
package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryOpenTrackingCardParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingCardController implements TrackingCardListener {
    private final EatsService service;
    private final SuperAppCardsController controller;

    public TrackingCardController(EatsService service, SuperAppCardsController superAppCardsController) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(superAppCardsController, "superAppCardsController");
        this.service = service;
        this.controller = superAppCardsController;
    }

    public final void dismiss() {
        // A dismiss becomes stopTracking for this listener's service.
        controller.stopTracking(service);
    }

    public final void openTrackingCard(GroceryOpenTrackingCardParam params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The params reach the controller unchanged, together with the service.
        controller.onTrackingCardOpened(service, params);
    }

    public final void updateTrackingState(GroceryTrackingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // State changes are forwarded as they arrive; nothing is stored here between calls.
        controller.onTrackingStateChanged(service, state);
    }
}

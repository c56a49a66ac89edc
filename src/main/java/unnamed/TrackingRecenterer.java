package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the selected tracking card's recenter button in step with the super-app screen: the screen
 * starts it once its views are attached (SuperAppFragment.onViewCreated) and clears it before they
 * are detached (onDestroyView). Built with the screen's cards controller, the one place that reaches
 * the selected card's recenter button (setRecenterEnabled).
 */
public final class TrackingRecenterer {
    private final SuperAppCardsController cardsController;
    private boolean started;

    public TrackingRecenterer(SuperAppCardsController cardsController) {
        Intrinsics.checkNotNullParameter(cardsController, "cardsController");
        this.cardsController = cardsController;
    }

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        cardsController.setRecenterEnabled(true);
    }

    public final void clear() {
        if (!started) {
            return;
        }
        started = false;
        cardsController.setRecenterEnabled(false);
    }
}

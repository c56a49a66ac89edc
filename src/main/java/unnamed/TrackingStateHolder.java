package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;
import rx.Observable;

/**
 * One super-app service's card state, as ServiceStateManager keeps it per service: the service's
 * config, its card view (the card controller: ServiceStateManager.getStates hands the card views on
 * under that name), whether the card is open for tracking, its sheet state and its tracking state.
 * Built by ServiceStateManager.addConfig(config, card, false, sheet state subject, tracking state
 * subject); withConfig swaps the config and keeps the rest (reloadConfigs).
 */
public final class TrackingStateHolder {
    private final SuperAppConfig config;
    private final SuperAppCardView cardView;
    private boolean open;
    private final ValueSubject<SheetState> stateSubject;
    private final ValueSubject<GroceryTrackingState> trackingStateSubject;

    public TrackingStateHolder(SuperAppConfig config, SuperAppCardView cardView, boolean open,
            ValueSubject<SheetState> stateSubject, ValueSubject<GroceryTrackingState> trackingStateSubject) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(cardView, "cardView");
        Intrinsics.checkNotNullParameter(stateSubject, "stateSubject");
        Intrinsics.checkNotNullParameter(trackingStateSubject, "trackingStateSubject");
        this.config = config;
        this.cardView = cardView;
        this.open = open;
        this.stateSubject = stateSubject;
        this.trackingStateSubject = trackingStateSubject;
    }

    public static TrackingStateHolder withConfig(TrackingStateHolder holder, SuperAppConfig config) {
        return new TrackingStateHolder(config, holder.cardView, holder.open, holder.stateSubject,
                holder.trackingStateSubject);
    }

    public final SuperAppConfig getConfig() {
        return config;
    }

    public final EatsService getService() {
        return config.getService();
    }

    public final SuperAppCardView getCardView() {
        return cardView;
    }

    public final SuperAppCardView getController() {
        return cardView;
    }

    /** True while the card is open for tracking (setTracking). */
    public final boolean isOpen() {
        return open;
    }

    public final void setTracking(boolean tracking) {
        this.open = tracking;
    }

    /** The card's latest sheet state; null before the first. */
    public final SheetState getState() {
        return stateSubject.getValue();
    }

    public final void setState(SheetState state) {
        stateSubject.onNext(state);
    }

    public final Observable<SheetState> getStateChanges() {
        return stateSubject;
    }

    public final ValueSubject<GroceryTrackingState> getTrackingStateSubject() {
        return trackingStateSubject;
    }

    public final void updateTrackingState(GroceryTrackingState state) {
        trackingStateSubject.onNext(state);
    }
}

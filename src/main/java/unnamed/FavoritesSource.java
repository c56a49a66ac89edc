package unnamed;

import rx.Observable;

/**
 * The saved places as the favourites flow (AddressPickerPresenter) observes them for its state; the
 * presenter subscribes on start and unsubscribes on stop.
 */
public interface FavoritesSource {
    Observable observe(PickerState state);
}

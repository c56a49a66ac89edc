package unnamed;

import java.util.List;

import rx.Observable;

/**
 * The favourites flow's source of saved places (FavoritesSource): the addresses that
 * FavoriteAddressesRepository.loadFavorites() loads, one at a time, each handed to the flow
 * (AddressPickerPresenter opens the address editor for it). Every mode the flow observes in
 * gets the same list.
 */
public final class SavedPlacesSource implements FavoritesSource {
    private final FavoriteAddressesRepository repository;

    public SavedPlacesSource(FavoriteAddressesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable observe(PickerState state) {
        Observable<List<?>> favorites = repository.loadFavorites();
        return favorites.concatMap(Observable::from);
    }
}

package unnamed;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/** The favourite places screen PlacesPresenter draws: the list, and the place or place type opened. */
public interface PlacesView extends MvpView {
    void showPlaces(PlaceItems items);

    void showPlaceType(PlaceType placeType);

    void showPlace(FavoriteAddress favoriteAddress);
}

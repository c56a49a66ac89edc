package unnamed;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/** What the favourite places list asks of its presenter: open a saved place, or a place type to fill. */
public interface PlacesActions {
    void showPlaceType(PlaceType placeType);

    void showPlace(FavoriteAddress favoriteAddress);
}

package unnamed;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * The saved home or work address in its slot of the favourite places list
 * (PlacesPresenter.buildPlaceItems); its value is always Value.SAVED_PLACE.
 */
final class SavedPlaceItem extends ParserRegistry {

    private final FavoriteAddress place;

    SavedPlaceItem(FavoriteAddress favoriteAddress) {
        this.place = favoriteAddress;
    }

    @Override
    public final Value createValue() {
        return Value.SAVED_PLACE;
    }
}

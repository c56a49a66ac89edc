package unnamed;

import ru.yandex.taxi.address.models.PlaceType;

/**
 * The home or work slot of the favourite places list while no address of that place type is saved
 * (PlacesPresenter.buildPlaceItems); its value is always Value.EMPTY_PLACE.
 */
final class EmptyPlaceItem extends ParserRegistry {

    private final PlaceType placeType;

    EmptyPlaceItem(PlaceType placeType) {
        this.placeType = placeType;
    }

    @Override
    public final Value createValue() {
        return Value.EMPTY_PLACE;
    }
}

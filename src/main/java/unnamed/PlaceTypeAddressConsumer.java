package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.Address;

/**
 * The favourites screen's address search for an empty home / work slot (FavoritesFragment.showPlaceType):
 * an address the search gives back closes the screen and opens the edit sheet for that place type
 * (AddressPickerPresenter.closeAndEditPlaceType, over the screen's data). Kind 1 is the select callback,
 * kind 0 the dismiss one; **choice** as PresenterAddressConsumer: both hand on an address they are given.
 */
public final class PlaceTypeAddressConsumer implements Consumer {
    private final FavoritesFragment fragment;
    private final PlaceType placeType;
    public final int kind;

    public PlaceTypeAddressConsumer(FavoritesFragment fragment, PlaceType placeType, int kind) {
        this.fragment = fragment;
        this.placeType = placeType;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Address) {
            AddressPickerPresenter.closeAndEditPlaceType((AddressPickerPresenter) fragment.getData(), placeType, (Address) value);
        }
    }
}

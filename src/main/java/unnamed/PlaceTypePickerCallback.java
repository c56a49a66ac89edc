package unnamed;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.Address;

/**
 * The map picker's listener for a place type (kind 1, AddressPickerPresenter.pickPlaceType): the
 * confirmed address goes back to the flow with the place type it was picked for.
 */
public final class PlaceTypePickerCallback implements AddressPickerListener {
    private final AddressPickerPresenter presenter;
    private final int kind;
    private final PlaceType placeType;

    public PlaceTypePickerCallback(AddressPickerPresenter presenter, int kind, PlaceType placeType) {
        this.presenter = presenter;
        this.kind = kind;
        this.placeType = placeType;
    }

    @Override
    public void onAddressSelected(Address address) {
        switch (kind) {
            case 1:
                presenter.onPlaceTypePicked(placeType, address);
                return;
            default:
                throw new IllegalStateException("PlaceTypePickerCallback kind " + kind);
        }
    }
}

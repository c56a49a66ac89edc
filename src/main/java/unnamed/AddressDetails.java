package unnamed;

import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.GeoObject;

/**
 * A newly picked address as the favourite edit screen shows it on its address row
 * (FavoriteEditView.onAddressLoaded): its name and its full address.
 */
public final class AddressDetails {
    private final Address address;

    public AddressDetails(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    public String getTitle() {
        return ((GeoObject) address).getTitle();
    }

    public String getSubtitle() {
        return ((GeoObject) address).getFullName();
    }
}

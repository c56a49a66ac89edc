package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * Told by the map address picker which address the user confirmed.
 */
public interface AddressPickerListener {
    void onAddressSelected(Address address);
}

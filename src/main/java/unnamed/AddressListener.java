package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * Told of an address (ZoneObjectListener hands each one to EatsSupportRouter.onAddressChosen).
 */
public interface AddressListener {

    void onAddress(Address address);
}

package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * A picker that shows an address (TargetDispatchingCallback's default ModalResultListener kind clears the address
 * picker fragment's one: setAddress(null)).
 */
public interface AddressPicker {
    void setAddress(Address address);
}

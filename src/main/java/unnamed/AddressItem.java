package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.zone.model.object.Address;

/**
 * An address item the favourites screen's address picker hands back (ConsumerAdapter3, kind 0):
 * the address and, when the pin was dropped elsewhere, the pin's point (null when the address's own
 * point is meant). SelectionMapper turns it into the AddressSelection the screen consumes.
 * READING: no file shows the item's fields; these are the ones an AddressSelection is built from.
 */
public final class AddressItem {
    private final Address address;
    private final GeoPoint point;

    public AddressItem(Address address, GeoPoint point) {
        this.address = address;
        this.point = point;
    }

    public final Address getAddress() {
        return this.address;
    }

    public final GeoPoint getPoint() {
        return this.point;
    }
}

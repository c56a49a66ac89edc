package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.BaseAddress;

/**
 * An address chosen on the map or from the suggestions, with the point the pin was dropped at
 * where it differs from the address's own point (the map picker centres on that point first).
 */
public final class AddressSelection implements RawState {
    private final Address address;
    private final GeoPoint customPoint;

    public AddressSelection(Address address) {
        this(address, null);
    }

    public AddressSelection(Address address, GeoPoint customPoint) {
        this.address = address;
        this.customPoint = customPoint;
    }

    public final Address getAddress() {
        return this.address;
    }

    /** The pin's own point, or null when the address's point is meant. */
    public final GeoPoint getCustomPoint() {
        return this.customPoint;
    }

    /** The point this selection stands at: the pin's point, else the address's. */
    public final GeoPoint getPoint() {
        return this.customPoint != null ? this.customPoint : ((BaseAddress) this.address).getGeoPoint();
    }
}

package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.BaseAddress;

/**
 * GeoPositionTracker's companion: turns an address of the suggest pipeline into the GeoPosition
 * the super app's services get (FunctionReferenceAdapter2 kind 4, "fromAddress"). Each address
 * detail goes to the position field of the same meaning: the porch to entrance, the doorphone
 * number to doorcode, the floor, the quarters number to office.
 */
public final class GeoPositionMapper {

    public static GeoPosition fromAddress(Address address) {
        // Every address of the app is a BaseAddress (FavoriteAddressesRepository casts the same way).
        BaseAddress base = (BaseAddress) address;
        GeoPoint point = base.getGeoPoint();
        return new GeoPosition(point.getLatitude(), point.getLongitude(), base.getFullName(), base.getShortText(),
                base.getPrimaryUri(), base.getPorchNumber(), base.getDoorphoneNumber(), base.getFloorNumber(),
                base.getQuartersNumber(), base.getComment());
    }
}

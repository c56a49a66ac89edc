package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/** Resolves an address (a zone of the list) for a point type; the callback gets the result. */
public interface AddressResolver {
    void resolve(Address address, MapPointType pointType, ResolveCallback callback);
}

/*
 * Visitor that answers each place kind through AddressRepository and reads the repository's state
 * again at every call. Place items pass their place type as well, while favorite zones need only
 * the state.
 */
package unnamed;

import ru.yandex.taxi.address.models.PlaceType;

final class PlaceTypeSource implements PlaceVisitor {
    final AddressRepository repository;

    PlaceTypeSource(final AddressRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object handlePlace(final PlaceItem placeItem) {
        final PlaceType placeType = placeItem.getPlaceType();
        final AddressRepository repository = this.repository;
        return AddressRepository.resolvePlace(repository, placeType, AddressRepository.getState(repository));
    }

    @Override
    public final Object handleFavoriteZone(final FavoriteZoneItem2 item) {
        final AddressRepository repository = this.repository;
        return AddressRepository.resolveFavoriteZone(repository, AddressRepository.getState(repository));
    }
}

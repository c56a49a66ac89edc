/*
 * Common interface for suggestable addresses, with a factory that turns a favorite-address server
 * response into the matching model.
 */
package ru.yandex.taxi.zone.model.object;

import ru.yandex.taxi.address.models.PlaceType;

import unnamed.FavoriteAddressResponse;
import unnamed.FavoriteKind;
import unnamed.Suggestable;

public interface Address extends Suggestable {

    /**
     * Builds the plain BaseAddress first, and an empty place id returns it as is. Otherwise that
     * address becomes the place of a FavoriteAddress with an empty builder name, carrying the
     * response's id, version and parsed place type. The favorite's title is therefore empty, while
     * the response's name survives as the copied custom name.
     */
    static BaseAddress fromResponse(FavoriteAddressResponse favoriteAddressResponse) {
        BaseAddress baseAddress = BaseAddress.fromResponse(favoriteAddressResponse);
        if (favoriteAddressResponse.getPlaceId().isEmpty()) {
            return baseAddress;
        }
        int favoriteVersion = FavoriteAddress.FAVORITE_VERSION;
        FavoriteAddressBuilder checkConnectionContinuation =
                new FavoriteAddressBuilder("", baseAddress);
        checkConnectionContinuation.setPlaceId(favoriteAddressResponse.getPlaceId());
        checkConnectionContinuation.setVersion(favoriteAddressResponse.getVersion());
        checkConnectionContinuation.setPlaceType(PlaceType.fromString(favoriteAddressResponse.getPlaceType()));
        return new FavoriteAddress(checkConnectionContinuation);
    }

    FavoriteKind type();
}

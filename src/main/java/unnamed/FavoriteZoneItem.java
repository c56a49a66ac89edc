/*
 * A list entry that wraps one FavoriteAddress, and createValue reports its type as Value.FAVORITE.
 */
package unnamed;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;

final class FavoriteZoneItem extends ParserRegistry {

    private final FavoriteAddress zone;

    FavoriteZoneItem(FavoriteAddress favoriteAddress) {
        zone = favoriteAddress;
    }

    @Override
    public final Value createValue() {
        return Value.FAVORITE;
    }

    public final FavoriteAddress getZone() {
        return zone;
    }
}

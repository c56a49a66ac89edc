package ru.yandex.taxi.zone.model.object;

import ru.yandex.taxi.common_models.object.GeoObjectType;

/**
 * A place on the map as the favourite edit screen's address search reads it (FavoriteEditFragment.showAddressSearch):
 * its object type, its full address and its name. BaseAddress is one.
 */
public interface GeoObject {
    GeoObjectType getType();

    String getFullName();

    String getTitle();
}

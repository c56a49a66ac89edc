package ru.yandex.taxi.zone.model.object;

/**
 * The texts a GeoObject is shown by in the address search field: an address by its full address, any other object by
 * its name.
 */
public final class GeoObjects {
    private GeoObjects() {
    }

    public static String formatAddress(GeoObject geoObject) {
        return geoObject.getFullName();
    }

    public static String formatName(GeoObject geoObject) {
        return geoObject.getTitle();
    }
}

/*
 * Immutable latitude and longitude pair; the package-private static getters give the location
 * adapter the same values as the public accessors.
 */
package ru.yandex.taxi.payments.internal.dto;

public final class Coordinates {

    private final double latitude;

    private final double longitude;

    public Coordinates(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Returns the same value as latitude(); the location adapter calls it when writing.
     */
    static double getLatitude(final Coordinates coordinates) {
        return coordinates.latitude;
    }

    static double getLongitude(final Coordinates coordinates) {
        return coordinates.longitude;
    }

    public final double latitude() {
        return this.latitude;
    }

    public final double longitude() {
        return this.longitude;
    }

}

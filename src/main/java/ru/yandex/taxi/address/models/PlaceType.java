package ru.yandex.taxi.address.models;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a personal favorite place. On the wire it is the "place_type" string.
 */
public enum PlaceType {
    @SerializedName("home")
    HOME("home"),
    @SerializedName("work")
    WORK("work");

    private final String value;

    PlaceType(String value) {
        this.value = value;
    }

    /**
     * The place type named by the string, or null for an unknown or missing one.
     */
    public static PlaceType fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PlaceType placeType : values()) {
            if (placeType.value.equals(value)) {
                return placeType;
            }
        }
        return null;
    }

    public static boolean isKnownPlaceType(String value) {
        return fromString(value) != null;
    }
}

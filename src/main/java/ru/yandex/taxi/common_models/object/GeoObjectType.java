package ru.yandex.taxi.common_models.object;

import com.google.gson.annotations.SerializedName;

/**
 * What a geo object is: an address, or an organization at an address.
 */
public enum GeoObjectType {
    @SerializedName("address")
    ADDRESS,
    @SerializedName("organization")
    ORGANIZATION
}

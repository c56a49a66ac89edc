/*
 * Gson-mapped favorite suggestion holding the name, address DTO and place type read from the name,
 * address and place_type keys.
 */
package ru.yandex.taxi.zone.model.object;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.models.PlaceType;

import unnamed.MapPointType;
import unnamed.Suggestable;

public class FavoriteAddressSuggest implements Suggestable {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "address")
    private AddressDTO address;

    @SerializedName(value = "place_type")
    private PlaceType placeType;

    private FavoriteAddressSuggest(MapPointType source) {
        throw null;
    }
}

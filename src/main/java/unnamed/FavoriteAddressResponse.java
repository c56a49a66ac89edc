package unnamed;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.address.dto.response.AddressDTO;

/**
 * A saved place as the server sends it, under the keys that FavoriteAddress's deserializer reads:
 * "id", "version", "name", "place_type" and the nested "address". Missing strings read as "".
 */
public final class FavoriteAddressResponse {
    @SerializedName("id")
    private String placeId;

    @SerializedName("version")
    private int version;

    @SerializedName("name")
    private String name;

    @SerializedName("place_type")
    private String placeType;

    @SerializedName("address")
    private AddressDTO address;

    public final String getPlaceId() {
        return placeId == null ? "" : placeId;
    }

    public final int getVersion() {
        return version;
    }

    public final String getName() {
        return name == null ? "" : name;
    }

    /** The place type as spelled by the server ("home", "work"), "" when absent. */
    public final String getPlaceType() {
        return placeType == null ? "" : placeType;
    }

    /** The place's address, null when the response has none. */
    public final AddressDTO getAddress() {
        return address;
    }
}

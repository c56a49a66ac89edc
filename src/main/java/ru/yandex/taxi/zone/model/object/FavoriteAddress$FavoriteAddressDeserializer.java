/*
 * Gson deserializer that rebuilds a FavoriteAddress from a userplace JSON object. It reads the
 * required name and turns an optional address object into the base address's DTO. It then sets id,
 * version and place_type on a FavoriteAddressBuilder before constructing the favorite. Absent
 * optional keys leave the builder defaults: null id and place type, and version 0.
 */
package ru.yandex.taxi.zone.model.object;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.address.models.PlaceType;

import unnamed.StringUtils;

public class FavoriteAddress$FavoriteAddressDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type,
            JsonDeserializationContext context) {
        JsonObject jsonObject = element.getAsJsonObject();
        // The name is required: a missing key makes get return null, and the getAsString call then
        // throws.
        String name = jsonObject.get("name").getAsString();
        int defaultVersion = BaseAddress.DEFAULT_VERSION;
        AddressBuilder addressBuilder = new AddressBuilder();
        if (jsonObject.has("address")) {
            AddressDTO addressDTO = context.<AddressDTO>deserialize(jsonObject.get("address"), AddressDTO.class);
            // A top-level uri is copied in through setUri only when the nested address has no
            // primary URI; the DTO is rebuilt through its builder rather than changed in place.
            if (StringUtils.isEmpty(addressDTO.getPrimaryUri()) && jsonObject.has("uri")) {
                AddressDTOBuilder builder = new AddressDTOBuilder(addressDTO);
                builder.setUri(jsonObject.get("uri").getAsString());
                addressDTO = builder.build();
            }
            addressBuilder.setActivity(addressDTO);
        }
        // Without an address key setActivity is never called, so the base address gets whatever
        // DTO the builder holds by default.
        BaseAddress baseAddress = new BaseAddress(addressBuilder);
        int favoriteVersion = FavoriteAddress.FAVORITE_VERSION;
        FavoriteAddressBuilder checkConnectionContinuation =
                new FavoriteAddressBuilder(name, baseAddress);
        if (jsonObject.has("id")) {
            checkConnectionContinuation.setPlaceId(jsonObject.get("id").getAsString());
        }
        if (jsonObject.has("version")) {
            checkConnectionContinuation.setVersion(jsonObject.get("version").getAsInt());
        }
        if (jsonObject.has("place_type")) {
            // place_type is read through the context so that PlaceType's own Gson mapping applies.
            checkConnectionContinuation.setPlaceType(context.<PlaceType>deserialize(jsonObject.get("place_type"), PlaceType.class));
        }
        return new FavoriteAddress(checkConnectionContinuation);
    }
}

/*
 * Gson deserializer for the Address interface that picks the concrete class from the JSON itself.
 * Objects whose is_userplace flag is true are handed back to the context as FavoriteAddress. All
 * others are read as an AddressDTO and wrapped by BaseAddress.fromDto.
 */
package ru.yandex.taxi.zone.model.object;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import ru.yandex.taxi.address.dto.response.AddressDTO;

public class Address$AddressDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type,
            JsonDeserializationContext context) {
        JsonObject jsonObject = element.getAsJsonObject();
        JsonElement jsonElement = jsonObject.get("is_userplace");
        // A missing is_userplace key counts as false.
        return ((jsonElement != null) && jsonElement.getAsBoolean())
                ? context.<Address>deserialize(element,
                  FavoriteAddress.class)
                : BaseAddress.fromDto(context.<AddressDTO>deserialize(
                  jsonObject,
                  AddressDTO.class));
    }
}

package ru.yandex.taxi.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.BaseAddress;

/**
 * Reads a list of addresses: each object of the JSON array goes through the Address
 * deserializer (a saved place or a plain address); other elements are left out, and anything
 * that is not an array gives an empty list. GsonProvider registers it for lists of Address and
 * of BaseAddress.
 */
final class AddressListDeserializer<T extends Address> implements JsonDeserializer<List<T>> {
    static final Type listType = new TypeToken<List<Address>>() {}.getType();
    static final Type alternateListType = new TypeToken<List<BaseAddress>>() {}.getType();

    @Override
    public final List<T> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        List<T> result = new ArrayList<>();
        if (json == null || !json.isJsonArray()) {
            return result;
        }
        for (JsonElement element : json.getAsJsonArray()) {
            if (element.isJsonObject()) {
                T address = context.deserialize(element, Address.class);
                if (address != null) {
                    result.add(address);
                }
            }
        }
        return result;
    }
}

/*
 * Deserializes a JSON array of suggestions into a list, deciding for each element whether it
 * becomes a FavoriteAddressSuggest or an Address, or is dropped. Each element is classified by its
 * place_type, id and point fields. It is then handed back to the Gson context for the chosen
 * class, so the adapters registered for that class do the field mapping.
 */
package ru.yandex.taxi.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.FavoriteAddressSuggest;

import unnamed.Suggestable;

public class DestinationSuggestListDeserializer implements JsonDeserializer {
    /**
     * GsonProvider registers this deserializer under this List<Suggestable> type, so it runs only
     * when Gson is asked for exactly that type.
     */
    public static final Type destinationListType = new TypeToken<List<Suggestable>>() {}.getType();

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The input must be an array of objects, because getAsJsonArray and getAsJsonObject throw
        // for any other shape.
        JsonArray elements = json.getAsJsonArray();
        List result = new ArrayList();
        for (JsonElement element : elements) {
            JsonObject obj = element.getAsJsonObject();
            JsonElement placeTypeElem = obj.get("place_type");
            boolean isFavoriteAddress = false;
            if (placeTypeElem != null) {
                String placeTypeStr = placeTypeElem.getAsString();
                // A known place type without an id marks a favorite address; with an id, the
                // element falls through to the point checks.
                if (PlaceType.isKnownPlaceType(placeTypeStr) && !obj.has("id")) {
                    isFavoriteAddress = true;
                }
            }
            boolean isDriverDestination = false;
            // Elements with no place_type skip these checks and are always kept as Address.
            if (!isFavoriteAddress && placeTypeElem != null) {
                boolean hasPoint = obj.has("point");
                if (!hasPoint) {
                    hasPoint = obj.has("geopoint");
                }
                if (hasPoint) {
                    isDriverDestination = true;
                } else {
                    // With no top-level point or geopoint, a nested address object holding either
                    // one still qualifies.
                    JsonElement addressElem = obj.get("address");
                    if (addressElem != null) {
                        JsonObject addressObj = addressElem.getAsJsonObject();
                        hasPoint = addressObj.has("point");
                        if (!hasPoint) {
                            hasPoint = addressObj.has("geopoint");
                        }
                        isDriverDestination = hasPoint;
                    }
                }
                // Elements that have a place_type, are not favorites and carry no point are
                // dropped, so the result can be shorter than the input.
                if (!isDriverDestination) {
                    continue; // skip this element
                }
            }
            Class targetClass = isFavoriteAddress ? FavoriteAddressSuggest.class : Address.class;
            Object deserialized = context.deserialize(obj, targetClass);
            result.add(deserialized);
        }
        return result;
    }
}

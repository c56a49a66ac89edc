/*
 * Gson deserializer that reads a JSON object whose members map names to objects with lon and lat
 * numbers. It builds a ZeroKilometerResponse map from name to ExperimentParams(name, lon, lat).
 * The Type argument and the context are not used.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ErrorCodes;
import unnamed.ExperimentParams;
import unnamed.ZeroKilometerResponse;

public class ZeroKilometerResponse$JsonAdapter implements JsonDeserializer {
    private static final String LON = "lon";
    private static final String LAT = "lat";

    @Override
    public final Object deserialize(final JsonElement jsonElement, final Type type, final JsonDeserializationContext jsonDeserializationContext) {
        // Null or non-object input yields an empty response.
        Object emptyMap = new ZeroKilometerResponse(0);
        // read only for its side effect of initializing ErrorCodes
        int code = ErrorCodes.code;
        if (jsonElement != null && jsonElement.isJsonObject()) {
            final Set<Map.Entry<String, JsonElement>> entrySet = jsonElement
                    .getAsJsonObject()
                    .entrySet();
            // Replaces the empty result, passing the number of members as the size.
            emptyMap = new ZeroKilometerResponse(entrySet.size());
            for (Map.Entry<String, JsonElement> set : entrySet) {
                String key = set.getKey();
                // Members whose value is not an object are skipped and do not appear in the map.
                if (set.getValue().isJsonObject()) {
                    ((Map) emptyMap).put(key, new ExperimentParams(key, set.getValue().getAsJsonObject().get(LON)
                            .getAsDouble(), set.getValue().getAsJsonObject().get(LAT).getAsDouble()));
                }
            }
        }
        return emptyMap;
    }

}

/*
 * Moshi adapter for @JsonMap maps: reads either a JSON object or a string holding one, and writes
 * the map back as a string.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParcelHelper;

public class JsonMapAdapter {
    @FromJson
    @JsonMap
    Map fromJson(JsonReader jsonReader) throws IOException, JSONException {
        Object value = jsonReader.readJsonValue();
        // For example, both {"a":1} and "{\"a\":1}" yield a map with key a. A string that is not
        // an object makes JSONObject throw JSONException, and numbers, arrays or null reach the
        // IllegalStateException.
        if (value instanceof String) {
            return ParcelHelper.jsonObjectToMap(new JSONObject((String)value));
        }
        if (value instanceof Map) {
            return (Map)value;
        }
        throw new IllegalStateException("Expected STRING or OBJECT at path " + jsonReader.getPath());
    }

    @ToJson
    String toJson(@JsonMap Map map) {
        return new JSONObject((Map<?, ?>)map).toString();
    }
}

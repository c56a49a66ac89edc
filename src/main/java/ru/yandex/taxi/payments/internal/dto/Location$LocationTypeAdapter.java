/*
 * Gson adapter that converts Coordinates to and from a JSON array with longitude first and
 * latitude second, the reverse of the constructor's argument order. Reading and writing both map a
 * JSON null to a null object. read fills the two values in array order and builds an object only
 * when both were present.
 */
package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class Location$LocationTypeAdapter extends TypeAdapter<Coordinates> {

    @Override
    public final Coordinates read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }


        Double longitude = null;
        Double latitude = null;

        // Location is serialized as [longitude, latitude]; extra values are skipped
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (longitude == null) {
                longitude = jsonReader.nextDouble();
            } else if (latitude == null) {
                latitude = jsonReader.nextDouble();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();

        // With [37.6] only longitude is set, so latitude stays null and the result is null; an
        // empty array also gives null.
        return latitude != null? new Coordinates(latitude, longitude): null;
    }

    @Override
    public final void write(JsonWriter outWriter, Coordinates coordinate) throws IOException {
        if (coordinate == null) {
            outWriter.nullValue();
            return;
        }

        // The write order matches what read expects, so a written value reads back to equal
        // coordinates.
        outWriter.beginArray();
        outWriter.value(Coordinates.getLongitude(coordinate));
        outWriter.value(Coordinates.getLatitude(coordinate));
        outWriter.endArray();
    }

}

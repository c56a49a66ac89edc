/*
 * Gson adapter that reads a GeoPoint from either a [longitude, latitude] array or a
 * "longitude,latitude" string, stamps it with the current time, and writes it back as an array.
 * Other tokens and incomplete data read as null.
 */
package ru.yandex.taxi.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

import ru.yandex.taxi.common_models.net.GeoPoint

class GeoPointTypeAdapter : TypeAdapter<Any>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        val token = reader.peek()
        if (token === JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            // Longitude comes first; a missing element leaves that coordinate null, so [37.6]
            // yields no point.
            val longitude = if (reader.hasNext()) reader.nextDouble() else null
            val latitude = if (reader.hasNext()) reader.nextDouble() else null
            reader.endArray()
            return if (latitude != null && longitude != null) {
                GeoPoint(latitude, longitude, recordingMillis = System.currentTimeMillis())
            } else {
                null
            }
        } else if (token === JsonToken.STRING) {
            val s = reader.nextString()
            val timestamp = System.currentTimeMillis()
            if (s == null) {
                return null
            }
            // "longitude,latitude"
            val parts = s.split(",")
            return if (parts.size >= 2) {
                // The string is longitude first, so "37.6,55.7" gives latitude 55.7 and longitude
                // 37.6; any extra parts are ignored.
                GeoPoint.fromStrings(parts[1], parts[0], timestamp)
            } else null
        } else if (token === JsonToken.NULL) {
            reader.nextNull()
        } else {
            // Consumes an unexpected object, number or boolean so the reader moves past this
            // value.
            reader.skipValue()
        }
        return null
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        val geoPoint = value as GeoPoint?
        if (geoPoint != null) {
            writer.beginArray()
            writer.value(geoPoint.longitude)
            writer.value(geoPoint.latitude)
            writer.endArray()
        } else {
            writer.nullValue()
        }
    }
}

/*
 * Lists the stages a ride can be in and controls how they appear in JSON: the annotation attaches
 * DriveStateTypeAdapter, so Gson writes and reads each stage as its lowercase name rather than the
 * constant name.
 */
package ru.yandex.taxi.object;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

import unnamed.EnumUtils;

@JsonAdapter(value=DriveState.DriveStateTypeAdapter.class)
public enum DriveState {
    PREORDER,
    SEARCH,
    SCHEDULING,
    SCHEDULED,
    BOARDING,
    DRIVING,
    WAITING,
    TRANSPORTING,
    COMPLETE,
    CANCELLED,
    FAILED,
    EXPIRED;

    /**
     * Locale.US keeps the lowercase form the same whatever the device locale, so DRIVING always
     * becomes "driving".
     */
    public String toString() {
        return this.name().toLowerCase(Locale.US);
    }

    public static class DriveStateTypeAdapter
    extends TypeAdapter<DriveState> {
        /**
         * A null stage is written as JSON null; any other stage is written as its lowercase
         * toString form.
         */
        public final void write(JsonWriter jsonWriter, DriveState driveState) throws IOException {
            if (driveState == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(driveState.toString());
            }
        }

        public final DriveState read(JsonReader jsonReader) throws IOException {
            // Reads the next token as a string and hands it with the enum class to
            // EnumUtils.fromString, which picks the constant.
            return (DriveState) EnumUtils.fromString(DriveState.class, jsonReader.nextString());
        }
    }
}

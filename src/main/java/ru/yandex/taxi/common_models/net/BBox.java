/*
 * Holds a pair of GeoPoint corners and maps the pair to and from a flat four-number JSON array
 * through the Gson adapter named in the class annotation. Reading builds corner1 and then corner2,
 * and writing emits them in that same order. A box therefore keeps its values through a round trip
 * as long as GeoPoint's constructor and its getters agree on which value is latitude.
 */
package ru.yandex.taxi.common_models.net;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(BBox.Adapter.class)
public class BBox {
    private final GeoPoint corner1;
    private final GeoPoint corner2;

    public BBox(GeoPoint geoPoint, GeoPoint geoPoint2) {
        this.corner1 = geoPoint;
        this.corner2 = geoPoint2;
    }

    public final GeoPoint getCorner1() {
        return this.corner1;
    }

    public final GeoPoint getCorner2() {
        return this.corner2;
    }

    // Serialized as a flat array: [lon1, lat1, lon2, lat2]
    static class Adapter extends TypeAdapter<BBox> {
        @Override
        public final BBox read(JsonReader jsonReader) throws IOException {
            // Exactly four numbers are expected. Fewer makes nextDouble throw, and a fifth element
            // makes endArray throw.
            jsonReader.beginArray();
            double nextDouble = jsonReader.nextDouble();
            double nextDouble2 = jsonReader.nextDouble();
            // Each pair is passed to GeoPoint with its second number first, so reading [37.6,
            // 55.7, ...] builds corner1 as new GeoPoint(55.7, 37.6).
            GeoPoint geoPoint = new GeoPoint(nextDouble2, nextDouble);
            nextDouble = jsonReader.nextDouble();
            nextDouble2 = jsonReader.nextDouble();
            BBox bBox = new BBox(geoPoint, new GeoPoint(nextDouble2, nextDouble));
            jsonReader.endArray();
            return bBox;
        }

        @Override
        public final void write(JsonWriter jsonWriter, BBox bBox) throws IOException {
            jsonWriter.beginArray().value(bBox.getCorner1().getLongitude()).value(bBox.getCorner1().getLatitude()).value(bBox.getCorner2().getLongitude()).value(bBox.getCorner2().getLatitude()).endArray();
        }
    }
}

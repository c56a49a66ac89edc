package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The zero-km points: each country's default map point by its mobile country code, from the app's zero_km raw JSON
 * (ThemedResourceProvider.openZeroKmStream). LocationSource2 asks it when the location experiment names no point.
 * The JSON is an object keyed by the code, each value a point as {"lat": .., "lon": ..} (DefaultLocationExperiment's
 * names).
 */
public final class ZeroKmDefaultProvider {
    private final ThemedResourceProvider resources;

    public ZeroKmDefaultProvider(ThemedResourceProvider resources) {
        this.resources = resources;
    }

    /**
     * The point for the code; the table is read on each call. A code the table does not hold is an error
     * (NoSuchElementException), so the caller falls back to its own point.
     */
    public final GeoPoint getPoint(String mcc) throws IOException {
        try (Reader reader = new InputStreamReader(resources.openZeroKmStream(), StandardCharsets.UTF_8)) {
            JsonElement entry = JsonParser.parseReader(reader).getAsJsonObject().get(mcc);
            if (entry == null || !entry.isJsonObject()) {
                throw new NoSuchElementException("No zero-km point for " + mcc);
            }
            JsonObject point = entry.getAsJsonObject();
            return new GeoPoint(point.get("lat").getAsDouble(), point.get("lon").getAsDouble());
        }
    }
}

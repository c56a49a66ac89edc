/*
 * Turns a JSON event string into an analytics report: it reads the event name and the data object,
 * fills in default client and platform fields, and passes both to the tracker's delegate. The
 * returned pair tells the caller whether the event was reported.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventTracker {
    private final AnalyticsDelegate analyticsManager;

    public AnalyticsEventTracker(AnalyticsDelegate analyticsDelegate) {
        Intrinsics.checkNotNullParameter(analyticsDelegate, "baseAnalyticsManager");
        this.analyticsManager = analyticsDelegate;
    }

    /**
     * Gson throws before anything is reported if the text is malformed or if the top level or data
     * value is not an object.
     */
    public static final OptionalPair trackJsonEvent(AnalyticsEventTracker eventTracker, String event) {
        JsonObject asJsonObject = JsonParser.parseString(event).getAsJsonObject();
        JsonElement nameElement = asJsonObject.get("name");
        String name = nameElement != null ? nameElement.getAsString() : null;
        JsonElement dataElement = asJsonObject.get("data");
        JsonObject data = dataElement != null ? dataElement.getAsJsonObject() : null;
        if (data == null) {
            data = new JsonObject();
        }

        // Defaults only fill gaps, so a client_id or platform already present in the data is kept.
        if (!data.has("client_id")) {
            data.addProperty("client_id", "grocery");
        }

        if (!data.has("platform")) {
            data.addProperty("platform", "android");
        }

        OptionalPair result;
        // Without a name nothing is reported and "{}" goes in the second slot. Otherwise "{}" goes
        // in the first slot.
        if (name == null) {
            result = new OptionalPair(null, "{}");
        } else {
            ((AnalyticsTracker2) eventTracker.analyticsManager).reportEvent(name, data);
            result = new OptionalPair("{}", null);
        }

        return result;
    }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads a JSON value carried in a push's data (the "extra" service extras that DeeplinkPushHandler
 * reads, the "marketing_tags" list that MarketingTagResolver reads) with the app's Gson.
 * A missing value gives null, as the callers expect for an untagged or extra-less push. CHOICE:
 * a malformed value gives null too (the push is then treated as one without that value) rather
 * than failing the push router's pass over its handlers.
 */
public final class JsonParser2 {
    private final Gson gson;

    public JsonParser2(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    public Object parse(Class type, String json) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}

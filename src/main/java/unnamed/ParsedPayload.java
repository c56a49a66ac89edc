package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON payload kept as text until parse() reads it into an object. */
final class ParsedPayload {
    private final String json;
    private JSONObject parsed;

    ParsedPayload(String json) {
        this.json = json;
    }

    /** Parses the payload's text; a malformed text throws JSONException. */
    static void parse(ParsedPayload payload) throws JSONException {
        payload.parsed = new JSONObject(payload.json);
    }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject.put as Kotlin code calls it: JSONException (a null key, a non-finite number) reaches
 * the caller as it was thrown, without a checked-exception clause.
 */
public final class SerializationFunctions {
    private SerializationFunctions() {
    }

    public static JSONObject put(JSONObject jsonObject, String key, Object value) {
        try {
            return jsonObject.put(key, value);
        } catch (JSONException e) {
            throw SerializationFunctions.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the launch info that LaunchManager publishes from the string LaunchDataStorage.getLaunchInfo()
 * gives (a JSON object whose "id" is the launch id). The result is a WrappedValue: unwrap() gives
 * that id, or null when the stored launch had none.
 */
public final class LaunchInfoFactory {
    private static final String KEY_ID = "id";

    public WrappedValue create(String launchInfo) {
        final String id;
        try {
            JSONObject json = new JSONObject(launchInfo);
            id = json.isNull(KEY_ID) ? null : json.getString(KEY_ID);
        } catch (JSONException e) {
            throw new IllegalArgumentException("launch info is not a JSON object", e);
        }
        return () -> id;
    }
}

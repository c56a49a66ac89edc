package unnamed;

import android.util.Log;

import com.facebook.GraphResponse;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the answer of the access token's permissions request (ResponseCallback kind 0, the
 * callback of the token refresh): each entry of "data" goes by its status into the granted,
 * declined or expired set; the flag is set once the answer holds a data array.
 */
public final class PermissionsResponseReader {
    private static final String TAG = "AccessTokenManager";

    private PermissionsResponseReader() {
    }

    public static void read(AtomicBoolean permissionsCallSucceeded, Set<String> permissions,
                            Set<String> declinedPermissions, Set<String> expiredPermissions,
                            GraphResponse response) {
        JSONObject result = response.getJSONObject();
        if (result == null) {
            return;
        }
        JSONArray permissionsArray = result.optJSONArray("data");
        if (permissionsArray == null) {
            return;
        }
        permissionsCallSucceeded.set(true);
        for (int i = 0; i < permissionsArray.length(); i++) {
            JSONObject permissionEntry = permissionsArray.optJSONObject(i);
            if (permissionEntry == null) {
                continue;
            }
            String permission = permissionEntry.optString("permission");
            String status = permissionEntry.optString("status");
            if (permission.isEmpty() || status.isEmpty()) {
                continue;
            }
            switch (status.toLowerCase(Locale.US)) {
                case "granted":
                    permissions.add(permission);
                    break;
                case "declined":
                    declinedPermissions.add(permission);
                    break;
                case "expired":
                    expiredPermissions.add(permission);
                    break;
                default:
                    Log.w(TAG, "Unexpected status: " + status);
                    break;
            }
        }
    }
}

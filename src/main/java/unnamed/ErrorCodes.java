package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks. The int fields are read by their callers only to have this class loaded
 * (their values are never used).
 */
public final class ErrorCodes {
    public static final int BASE_CODE = 0;
    public static final int DEFAULT = 0;
    public static int code;

    private ErrorCodes() {
    }

    /**
     * True when the device has an active network that is connected or connecting; false without
     * one or when the connectivity service is not available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}

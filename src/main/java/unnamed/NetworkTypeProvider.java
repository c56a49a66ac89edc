package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The type of the device's active network, read from ConnectivityManager when asked:
 * the network's type name ("WIFI", "MOBILE", ...), or "none" when no network is active.
 */
public final class NetworkTypeProvider {
    private final Context context;

    public NetworkTypeProvider(Context context) {
        this.context = context;
    }

    public final String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null ? info.getTypeName() : "none";
    }
}

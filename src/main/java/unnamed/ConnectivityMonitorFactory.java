package unnamed;

import android.content.Context;
import android.util.Log;

public final class ConnectivityMonitorFactory {
	public ConnectivityMonitorFactory() {
	}

	public static com.bumptech.glide.manager.ConnectivityMonitor create(Context context, com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener) {
		// checkSelfPermission returning 0 counts as holding ACCESS_NETWORK_STATE.
		int hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0 ? 1 : 0;
		if(Log.isLoggable("ConnectivityMonitor", 3)) {
		}

		// Glide's monitors (package-private in the library) through its factory, which makes the same
		// check: without the permission its no-op monitor is returned and the listener is not used.
		return new com.bumptech.glide.manager.DefaultConnectivityMonitorFactory().build(context, listener);
	}
}

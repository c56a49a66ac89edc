package unnamed;

import android.content.Context;
import android.util.Log;

public final class ConnectivityMonitorFactory {
	public ConnectivityMonitorFactory() {
	}

	public static nu3 create(Context context, mu3 listener) {
		// d24.a returning 0 counts as holding ACCESS_NETWORK_STATE.
		int hasPermission = d24.a(context, "android.permission.ACCESS_NETWORK_STATE") == 0 ? 1 : 0;
		if(Log.isLoggable("ConnectivityMonitor", 3)) {
		}

		// Without the permission, bqb is returned and the listener is not used.
		return hasPermission == 0 ? new bqb() : new lr4(context, listener);
	}
}

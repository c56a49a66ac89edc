/*
 * Serves two jobs through one Object field. Built with a Context, getNetworkStatus reads the
 * active network and classifies it as 2G, 3G, 4G, wireless, ethernet or unknown. Built with no
 * argument, the field is a LinkedList of timestamps, which isThrottled uses to count qualifying
 * outcomes in a sliding time window. Each method casts the field, so an instance only supports the
 * method matching how it was built.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.LinkedList;
import java.util.Queue;

public final class NetworkStatusTracker {
    private final Object state;

    public NetworkStatusTracker(Object obj) {
        this.state = obj;
    }

    public final NetworkState getNetworkStatus() {
        // "connectivity" is Context.CONNECTIVITY_SERVICE; the cast fails unless the tracker was
        // built with a Context.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) this.state).getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            // A SecurityException, for example when network-state permission is lacking, is
            // treated like having no active network.
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        if (activeNetworkInfo == null) {
            // null means no active network or no access to it; a known but disconnected network
            // still gets a NetworkState.
            return null;
        }
        // connected reflects isConnected only, so a network that is still connecting gets a type
        // yet is reported as not connected.
        boolean connected = activeNetworkInfo.isConnected();
        ConnectionType connectionType = ConnectionType.UNKNOWN;
        if (activeNetworkInfo.isConnectedOrConnecting()) {
            // Types follow ConnectivityManager: 0 (TYPE_MOBILE) is split by subtype, 1 (TYPE_WIFI)
            // and 6 (TYPE_WIMAX) count as wireless, 9 (TYPE_ETHERNET) as ethernet, and anything
            // else stays unknown.
            int type = activeNetworkInfo.getType();
            if (type != 0) {
                if (type != 1 && type != 6) {
                    connectionType = type != 9 ? ConnectionType.UNKNOWN : ConnectionType.ETHERNET;
                } else {
                    connectionType = ConnectionType.WIRELESS;
                }
            } else {
                // Subtypes are telephony network types: 13 (LTE) is 4G, the listed older ones are
                // 2G or 3G, and any unlisted subtype such as 0 keeps UNKNOWN.
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        connectionType = ConnectionType.MOBILE_2G;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        connectionType = ConnectionType.MOBILE_3G;
                        break;
                    case 13:
                        connectionType = ConnectionType.MOBILE_4G;
                        break;
                }
            }
        }
        return new NetworkState(connected, connectionType);
    }

    public final Object getState() {
        return this.state;
    }

    /**
     * Only FAILED and SUCCEED_FROM_NETWORK outcomes are counted; any other status returns false
     * without touching the queue.
     */
    public final boolean isThrottled(WorkStatus workStatus) {
        if (workStatus != WorkStatus.FAILED && workStatus != WorkStatus.SUCCEED_FROM_NETWORK) {
            return false;
        }
        SystemTimeProvider.get().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Queue queue = (Queue) this.state;
        queue.add(Long.valueOf(currentTimeMillis));
        // Timestamps older than WINDOW_MILLIS before now are removed from the front, since entries
        // are appended in call order.
        long cutoff = currentTimeMillis - ThrottleSettings.WINDOW_MILLIS;
        while (!queue.isEmpty() && ((Number) queue.peek()).longValue() < cutoff) {
            queue.poll();
        }
        // Seven or more counted outcomes inside the window throttle, and the queue is emptied so
        // counting restarts: after six recent outcomes the seventh returns true, and the eighth
        // counts as one again.
        boolean throttled = queue.size() >= 7;
        if (throttled) {
            queue.clear();
        }
        return throttled;
    }

    /**
     * Builds the timestamp-queue form used by isThrottled; getNetworkStatus needs the Context form
     * instead.
     */
    public NetworkStatusTracker() {
        this.state = new LinkedList();
    }
}

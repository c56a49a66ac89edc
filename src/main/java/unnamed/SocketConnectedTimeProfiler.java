package unnamed;

import android.os.SystemClock;

import java.util.Collections;

/**
 * ConnectedTimeProfiler over the sync's analytics, as ConnectionTimer measures the time to sync: the
 * time from a connection's start to the socket being connected, and how long it then stays
 * connected, each reported once; a closed socket drops what is being measured. Called on the sync's
 * looper. CHOICE: the events' names and key ("tech_socket_connect_time" / "tech_socket_connected_time",
 * "duration" in ms) show in no file; the sync's other events are "tech_socket_..." / "tech_sync_..." ones.
 */
public final class SocketConnectedTimeProfiler implements ConnectedTimeProfiler {
    private final AnalyticsReporter analytics;
    private long connectionStartTime;
    private long connectedTime;

    public SocketConnectedTimeProfiler(AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void onConnectionStarted() {
        ConversationLogger.verifyThread();
        if (connectionStartTime == 0L) {
            connectionStartTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onConnected() {
        ConversationLogger.verifyThread();
        long now = SystemClock.elapsedRealtime();
        if (connectionStartTime != 0L) {
            analytics.reportEvent("tech_socket_connect_time", Collections.singletonMap("duration", now - connectionStartTime));
            connectionStartTime = 0L;
        }
        connectedTime = now;
    }

    @Override
    public void onDisconnected() {
        ConversationLogger.verifyThread();
        if (connectedTime != 0L) {
            analytics.reportEvent("tech_socket_connected_time", Collections.singletonMap("duration", SystemClock.elapsedRealtime() - connectedTime));
            connectedTime = 0L;
        }
    }

    @Override
    public void onSocketClosed() {
        ConversationLogger.verifyThread();
        connectionStartTime = 0L;
        connectedTime = 0L;
    }
}

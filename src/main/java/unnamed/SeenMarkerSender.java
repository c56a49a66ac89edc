package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.entities.SeenMarkerEntity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Posts seen markers (how far a chat has been read) over the messenger's socket on its looper, one
 * SendSeenMarkerRequest each. A marker stays pending under its key until the server has taken it;
 * then the request drops it and tells the listener.
 */
public final class SeenMarkerSender {
    private final Looper looper;
    private final SocketConnection connection;
    private final Provider<SeenMarkerMetrics> metrics;
    private final SeenMarkerListener listener;
    private final Map<String, SeenMarkerEntity> pendingMarkers = new HashMap<>();

    public SeenMarkerSender(Looper looper, SocketConnection connection, Provider<SeenMarkerMetrics> metrics,
                            SeenMarkerListener listener) {
        this.looper = looper;
        this.connection = connection;
        this.metrics = metrics;
        this.listener = listener;
    }

    /** Posts the marker under the key; the handle cancels the pending post. */
    public Cancelable send(String key, SeenMarkerEntity marker) {
        ConversationLogger.assertLooper(looper, Looper.myLooper(), null);
        pendingMarkers.put(key, marker);
        return connection.send(new SendSeenMarkerRequest(this, marker, key));
    }

    static Provider<SeenMarkerMetrics> getMetrics(SeenMarkerSender sender) {
        return sender.metrics;
    }

    static Looper getLooper(SeenMarkerSender sender) {
        return sender.looper;
    }

    static Map<String, SeenMarkerEntity> getPendingMarkers(SeenMarkerSender sender) {
        return sender.pendingMarkers;
    }

    static SeenMarkerListener getListener(SeenMarkerSender sender) {
        return sender.listener;
    }
}

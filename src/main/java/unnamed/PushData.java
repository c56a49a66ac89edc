package unnamed;

import java.util.Map;

/**
 * One incoming push as PushNotificationRouter hands it to each PushHandler: the push's data map
 * (getMap), the analytics record built for it (getData) and the sender it came from. The push users
 * named it DataHolder, the name of a holder with many other roles; they name this class.
 */
public final class PushData {
    private final Map<String, String> map;
    private final NotificationAnalyticData data;
    public final String sender;

    public PushData(Map<String, String> map, NotificationAnalyticData data, String sender) {
        this.map = map;
        this.data = data;
        this.sender = sender;
    }

    public final Map<String, String> getMap() {
        return this.map;
    }

    public final NotificationAnalyticData getData() {
        return this.data;
    }
}

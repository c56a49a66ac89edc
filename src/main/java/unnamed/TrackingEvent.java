package unnamed;

import java.util.Map;

/**
 * An event handed to the installed AnalyticsTracker (track / send): its name and parameters
 * (WebResourcesCacheEvent is one; WebResourcesRepository reports both to the app's analytics).
 */
public interface TrackingEvent {
    String eventName();

    Map<String, ?> eventParams();
}

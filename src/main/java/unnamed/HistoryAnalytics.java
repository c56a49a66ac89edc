package unnamed;

/**
 * Reports how the order history loaded: MainHistoryTracker tells it of a load that succeeded and
 * of one that failed, with the request error's type as the reason (null when there is none).
 */
public interface HistoryAnalytics {

    void reportLoaded();

    void reportLoadFailed(String reason);
}

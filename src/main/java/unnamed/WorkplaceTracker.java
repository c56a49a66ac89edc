/*
 * Reports workplace changes to analytics. notifyByUser and notifyChange drop a change whose
 * previous id equals the new one; otherwise they post a PostedAction to the main looper.
 * reportChange sends a "workplace changed" event carrying the from and to ids and the change
 * type's tag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import kotlin.Pair;

public final class WorkplaceTracker {

    private final AnalyticsReporter analytics;


    public WorkplaceTracker(AnalyticsReporter analytics) {
        ObjectChecks.checkParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * Static, with the tracker passed explicitly; from may be null and goes into the event
     * unchanged.
     */
    public static void reportChange(WorkplaceTracker this$0, Long from, long to, WorkplaceChangeType $type) {
        ObjectChecks.checkParameter(this$0, "this$0");
        ObjectChecks.checkParameter($type, "$type");
        Pair[] params = new Pair[3];
        params[0] = new Pair("from", from);
        Long toValue = to;
        params[1] = new Pair("to", toValue);
        String tag = $type.getTag();
        params[2] = new Pair("change_type", tag);
        Map map = MapFactory.mapOf(params);
        this$0.analytics.reportEvent("workplace changed", map);
    }

    private final void postChange(final Long n, final long n2, WorkplaceChangeType type) {
        // A null previous id always goes through; e.g. 4 to 4 is dropped, while null to 4 is
        // posted.
        if (n != null && (long)n == n2) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new PostedAction(this, n, n2, type, 2));
    }

    /**
     * Takes the new id first and the previous one second, the reverse of notifyChange.
     */
    public final void notifyByUser(final long n, final Long n2) {
        this.postChange(n2, n, WorkplaceChangeType.ByUser);
    }

    public final void notifyChange(final Long n, final long n2, final WorkplaceChangeType type) {
        ObjectChecks.checkParameter((Object)type, "type");
        this.postChange(n, n2, type);
    }
}

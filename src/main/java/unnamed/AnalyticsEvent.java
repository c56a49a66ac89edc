package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event of the app, built by AnalyticsTracker2 (newEvent / createEvent /
 * createAction): its parameters are put one by one under their keys (several callers give the
 * value first), and execute (report, send) hands the event with its parameters to the tracker.
 */
public class AnalyticsEvent {
    private final AnalyticsTracker2 tracker;
    private final String name;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean marked;

    public AnalyticsEvent(AnalyticsTracker2 tracker, String name) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(name, "name");
        this.tracker = tracker;
        this.name = name;
    }

    public final String getEventName() {
        return this.name;
    }

    public final AnalyticsEvent put(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    public final AnalyticsEvent putString(String key, String value) {
        return put(key, value);
    }

    public final AnalyticsEvent putBoolean(String key, boolean value) {
        return put(key, Boolean.valueOf(value));
    }

    public final AnalyticsEvent putParam(String key, Object value) {
        return put(key, value);
    }

    public final AnalyticsEvent addParam(String key, Object value) {
        return put(key, value);
    }

    public final AnalyticsEvent putValue(Object value, String key) {
        return put(key, value);
    }

    public final AnalyticsEvent putLong(long value, String key) {
        return put(key, Long.valueOf(value));
    }

    /** A kotlin.time.Duration (its raw long in Java), put as whole milliseconds. */
    public final AnalyticsEvent putDuration(long duration, String key) {
        return put(key, Long.valueOf(Duration2.toMillis(duration)));
    }

    public final AnalyticsEvent putInt(int value, String key) {
        return put(key, Integer.valueOf(value));
    }

    public final AnalyticsEvent putNumber(double value, String key) {
        return put(key, Double.valueOf(value));
    }

    /** A list parameter: the collection's items, in order. */
    public final AnalyticsEvent addListParam(Collection<?> values, String key) {
        return put(key, values);
    }

    /** A nested parameter: the map under one key. */
    public final AnalyticsEvent putMap(String key, Map<String, ?> values) {
        return put(key, values);
    }

    /** Every entry of the map as a parameter of its own. */
    public final AnalyticsEvent putParams(Map<String, ?> values) {
        if (values != null) {
            this.params.putAll(values);
        }
        return this;
    }

    public final AnalyticsEvent putAll(Map<String, ?> values) {
        return putParams(values);
    }

    /** Marks the event to be sent at once when executed, not held in the reporter's buffer. */
    public final AnalyticsEvent mark() {
        this.marked = true;
        return this;
    }

    public void execute() {
        this.tracker.reportEvent(this.name, new LinkedHashMap<>(this.params));
        if (this.marked) {
            this.tracker.sendEventsBuffer();
        }
    }

    public final void report() {
        execute();
    }

    public final void send() {
        execute();
    }
}

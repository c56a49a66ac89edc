package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's analytics manager (the AnalyticsDelegate the graph hands out) with the reporting forms
 * LaunchProcessingTracker and PaymentVerificationAnalytics use: an event with its parameters as key, value pairs in a row, a named
 * event with a parameter map, an event with a
 * parameter path, and an event that is built before it is sent.
 */
public class DefaultAnalyticsDelegate extends AnalyticsTracker2 {

    public final void trackEvent(String name, String[] keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        reportEvent(name, params);
    }

    /**
     * An event with its parameters given as a path: each element but the last is a key whose
     * value is the rest of the path (nested), the last one is the innermost value; a path of one
     * element is that key with no value.
     */
    public final void trackEventWithParams(String name, String[] path) {
        Object value = null;
        int last = path.length - 1;
        if (path.length > 1) {
            value = path[last];
            last--;
        }
        for (int i = last; i >= 0; i--) {
            Map<String, Object> level = new LinkedHashMap<>();
            level.put(path[i], value);
            value = level;
        }
        @SuppressWarnings("unchecked")
        Map<String, ?> params = (Map<String, ?>) value;
        reportEvent(name, params);
    }

    public final void trackNamed(String name, Map<String, ?> params) {
        reportEvent(name, params);
    }

    public final AnalyticsEvent startEvent(String name) {
        return newEvent(name);
    }
}

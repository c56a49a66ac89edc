package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's analytics manager (the AnalyticsDelegate the graph hands out) with the reporting forms
 * LaunchProcessingTracker uses: an event with its parameters as key, value pairs in a row, a named
 * event with a parameter map, and an event that is built before it is sent.
 */
public class DefaultAnalyticsDelegate extends AnalyticsTracker2 {

    public final void trackEvent(String name, String[] keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        reportEvent(name, params);
    }

    public final void trackNamed(String name, Map<String, ?> params) {
        reportEvent(name, params);
    }

    public final AnalyticsEvent startEvent(String name) {
        return newEvent(name);
    }
}

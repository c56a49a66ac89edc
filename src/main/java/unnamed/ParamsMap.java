/*
 * Map of event parameters for one tracker, event name and account, seeded from an optional map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class ParamsMap extends HashMap {
    final AnalyticsTracker2 tracker;
    final String eventName;
    final Account2 account;

    ParamsMap(AnalyticsTracker2 analyticsTracker2, Map map, String eventName, Account2 account) {
        this.tracker = analyticsTracker2;
        this.eventName = eventName;
        this.account = account;
        if (map != null) {
            putAll(map);
        }
        // Put after the copy, so it replaces any caller entry under that key.
        put("CommonParams", new CommonParamsValue(this));
    }
}

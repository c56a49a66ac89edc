/*
 * Forwards analytics events to the tracker obtained from ScopesKt, with the attributes stored by
 * setup attached, and then to the default Adjust instance.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.Adjust;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker3 {
    private Map attributes = null;

    public final void setup(Context context, HashMap analyticsAttributes) {
        synchronized (this) {
            if (context != null) {
                ScopesKt.getEventTracker().init(context);
            }
            this.attributes = analyticsAttributes;
        }
    }

    public final void trackEvent2(AnalyticsEvent event) {
        synchronized (this) {
            // Before setup, or after setup was given null, events get an empty attribute map.
            ScopesKt.getEventTracker().report(event.withAttributes(attributes != null ? attributes : Collections.emptyMap()), event.getEventName());
        }
        Adjust.getDefaultInstance().trackEvent(event);
    }
}

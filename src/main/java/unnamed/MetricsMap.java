/*
 * Analytics payload that keeps metrics in a HashMap. The entries can be merged into another
 * MetricsMap, read through an unmodifiable view, or printed with keys prefixed by metric.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MetricsMap extends AnalyticsPayload {
    private HashMap metrics;

    @SuppressLint({"UseSparseArrays"})
    public MetricsMap() {
        this.metrics = new HashMap(4);
    }

    @Override
    public final void mergeInto(AnalyticsPayload target) {
        MetricsMap metricsMap = (MetricsMap) target;
        // The target must be a MetricsMap or the cast throws; where keys match, this map's values
        // replace the target's.
        metricsMap.metrics.putAll(this.metrics);
    }

    public final Map getMetrics() {
        return Collections.unmodifiableMap(this.metrics);
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.metrics.entrySet()) {
            String valueOf = String.valueOf(entry.getKey());
            // The capacity is the key length plus 6 for the word metric; key 3 becomes metric3.
            StringBuilder sb = new StringBuilder(valueOf.length() + 6);
            sb.append("metric");
            sb.append(valueOf);
            hashMap.put(sb.toString(), entry.getValue());
        }
        return AnalyticsPayload.describe(hashMap);
    }
}

/*
 * Map from route point type to label string backed by ConcurrentHashMap: both put methods write
 * into the same map, replacing any earlier value, getLabel returns null for unknown types, and
 * null keys or values throw NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RoutePointTypeLabels {
    private final ConcurrentHashMap labels;

    public RoutePointTypeLabels() {
        this.labels = new ConcurrentHashMap();
    }

    public final String getLabel(String pointType) {
        return (String) this.labels.get(pointType);
    }

    public final void putLabel(String routePointType, String label) {
        this.labels.put(routePointType, label);
    }

    public final void putLogEntry(String routePointType, String value) {
        this.labels.put(routePointType, value);
    }
}

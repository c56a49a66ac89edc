/*
 * Holds a map for a one-time handoff: takeMap returns it and clears the field, so later calls get
 * null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConsumableMap {
    private Map map;

    ConsumableMap(HashMap hashMap) {
        this.map = hashMap;
    }

    public final Map takeMap() {
        Map map = this.map;
        this.map = null;
        return map;
    }
}

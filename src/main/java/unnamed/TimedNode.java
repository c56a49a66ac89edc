package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The root of a timed document that TimeIndex indexes: the sorted times at which its content
 * changes, and what it shows at one time given TimeIndex's three maps.
 */
public interface TimedNode {
    long[] getEventTimes();

    List resolveAt(long time, Map readonlyMap, Map leftMap, Map rightMap);
}

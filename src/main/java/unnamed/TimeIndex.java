/*
 * Answers time queries over a TimedNode tree. The tree's event times are searched with
 * MathUtils.search for counts and are read directly by index. Member lists come from the tree,
 * resolved against a read-only view of the given map plus the left and right maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TimeIndex implements MembersQuery {
    private final TimedNode tree;
    private final Map leftMap;
    private final Map rightMap;
    private final Map readonlyMap;
    private final long[] times;

    public TimeIndex(TimedNode tree, HashMap map, HashMap leftMap, HashMap rightMap) {
        this.tree = tree;
        this.leftMap = leftMap;
        this.rightMap = rightMap;
        // The read-only view still shows later changes made to the underlying map.
        this.readonlyMap = Collections.unmodifiableMap(map);
        this.times = tree.getEventTimes();
    }

    @Override
    public final int countMembers(long time) {
        // A negative search result is returned as it is. A non-negative one is returned only when
        // it is a valid index, otherwise -1.
        int index = MathUtils.search(this.times, time, false);
        if (index >= 0) {
            long[] timesArr = this.times;
            int length = timesArr.length;
            if (index < length) {
                return index;
            }
            return -1;
        }
        return index;
    }

    @Override
    public final List getMemberIds(long time) {
        return this.tree.resolveAt(time, this.readonlyMap, this.leftMap, this.rightMap);
    }

    @Override
    public final long getMemberIdAt(int index) {
        // Returns the event time stored at index. An index out of range throws.
        return this.times[index];
    }

    @Override
    public final int size() {
        return this.times.length;
    }
}

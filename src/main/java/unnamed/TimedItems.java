/*
 * Holds a list of items together with a long timestamp; both fields are public and set once at
 * construction.
 */
package unnamed;

import java.util.List;

final class TimedItems {
    public final List items;
    public final long timestamp;

    public TimedItems(long timestamp, List items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}

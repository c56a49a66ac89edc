/*
 * Read-only carrier for a list of items, a LocationSource, a name and a long timestamp, each
 * returned exactly as passed to the constructor.
 */
package unnamed;

import java.util.List;

public final class ResultData {
    private final List items;
    private final LocationSource location;
    private final String name;
    private final long timestamp;

    public ResultData(List items, LocationSource location, String name, long timestamp, ScreenPathNode pathNode) {
        // The list is kept by reference, so later changes to the caller's list show through
        // getItems.
        this.items = items;
        // The location is stored as given.
        this.location = location;
        this.name = name;
        this.timestamp = timestamp;
    }

    public final List getItems() { return items; }
    public final LocationSource getLocation() { return location; }
    public final long getTimestamp() { return timestamp; }
    public final String getName() { return name; }
}

package unnamed;

import java.util.List;

public final class ResultData {
    private final List items;
    private final LocationSource location;
    private final String name;
    private final long timestamp;

    /**
     * pathNode is ignored. Any argument may be null, since nothing is checked.
     */
    public ResultData(List items, LocationPoint location, String name, long timestamp, ScreenPathNode pathNode) {
        this.items = items;
        // A LocationPoint is stored and exposed as a LocationSource.
        this.location = location;
        this.name = name;
        this.timestamp = timestamp;
    }

    public final List getItems() { return items; }
    public final LocationSource getLocation() { return location; }
    public final long getTimestamp() { return timestamp; }
    public final String getName() { return name; }
}

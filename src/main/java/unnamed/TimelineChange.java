package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What one storage transaction changed in one chat's timeline: the events written to it, in the
 * order they were added, and the payload of the transaction that made the change (the change
 * tracker sets it on every access).
 */
public final class TimelineChange {
    private final List<EventFilter> events = new ArrayList<>();
    private Object payload;

    public List<EventFilter> events() {
        return events;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of timeline changes (EventFilter kinds): ChatTimelineAdapter.updateContent adds to it,
 * XmpParser.applyToAll hands each change to the adapter in the order added.
 */
public final class FilterGroup {
    private final List<EventFilter> filters = new ArrayList<>();

    public final void add(EventFilter filter) {
        this.filters.add(filter);
    }

    public final List<EventFilter> getFilters() {
        return this.filters;
    }
}

package unnamed;

import java.util.List;

/**
 * Marker type combining List with KMarkerIterator. It adds no members.
 */
public interface ImmutableList extends List, KMarkerIterator {
}

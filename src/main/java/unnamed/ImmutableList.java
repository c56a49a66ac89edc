package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * Marker type combining List with KMappedMarker. It adds no members.
 */
public interface ImmutableList extends List, KMappedMarker {
}

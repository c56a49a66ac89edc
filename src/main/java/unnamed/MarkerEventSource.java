package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Marker type that adds no members beyond those of EventStream (the event flow, a Flow).
 */
public interface MarkerEventSource extends Flow {}

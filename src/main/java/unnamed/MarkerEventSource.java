package unnamed;

/**
 * Marker type that adds no members beyond those of EventStream.
 */
public interface MarkerEventSource extends EventStream {}

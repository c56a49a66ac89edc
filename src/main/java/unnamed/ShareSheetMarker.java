package unnamed;

/**
 * Marker type that adds no members of its own to BaseMarker.
 */
public interface ShareSheetMarker extends BaseMarker {}

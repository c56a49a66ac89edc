package unnamed;

/**
 * Declares no members; only the type itself is used.
 */
interface EmptyMarker {

    // Marker interface
}

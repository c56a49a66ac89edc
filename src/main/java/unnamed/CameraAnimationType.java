package unnamed;

/**
 * How the map camera moves to a new position: the two kinds ReasonOrdinalMaps switches over.
 */
public enum CameraAnimationType {
    SMOOTH,
    LINEAR
}

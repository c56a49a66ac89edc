package unnamed;

/**
 * Which point the map pin marks: the destination, or any other point.
 */
public enum PinMode {
    DESTINATION,
    OTHER
}

package unnamed;

/**
 * What the map pin shows: idle, an address being resolved, no connection, or an error.
 */
public enum PinState {
    IDLE,
    IN_PROGRESS,
    NO_INTERNET_CONNECTION,
    ERROR
}

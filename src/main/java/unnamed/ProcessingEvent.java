package unnamed;

/**
 * The events a card request reports to its EventConsumer while it is processed.
 */
public enum ProcessingEvent {
    FLAGGED
}

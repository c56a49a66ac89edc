package unnamed;

/**
 * An event handed to the installed AnalyticsTracker (track / send). Nothing in the tree builds one
 * or reads it yet, so it declares no members.
 */
public interface TrackingEvent {
}

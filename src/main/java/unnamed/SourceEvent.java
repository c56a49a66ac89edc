package unnamed;

/**
 * An event that an EventSource hands to its listeners (MultiCallback.invoke receives one per
 * notification and only requires it to be non-null).
 */
public interface SourceEvent {
}

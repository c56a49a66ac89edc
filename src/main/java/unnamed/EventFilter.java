package unnamed;

/**
 * Pairs a predicate over events with a handler that takes an event context.
 */
public interface EventFilter {

    void handle(EventContext context);

    boolean accepts(Event event);
}

package unnamed;

/**
 * Pairs a predicate over events with a handler that takes an event context.
 */
public interface EventFilter {

    void handle(FilterVisitor context);

    boolean accepts(FilterEvent event);
}

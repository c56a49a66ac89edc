package unnamed;

/**
 * What EventFilter.accepts tests a timeline change against. Only an IntValue change asks it
 * (visit); the other changes accept no event.
 */
public interface FilterEvent {
    boolean visit(IntValue value);
}

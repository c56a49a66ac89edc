package unnamed;

/**
 * A suggestion resolved to its address (SuggestSelected): the state stays, and the store sends the payload out as
 * an EventAction.
 */
public interface EventEffect extends InputEffect {
    Object getPayload();
}

package unnamed;

/**
 * The store's thread check (EventStore calls it with the operation's name before reducing, accepting and disposing):
 * it fails when the operation comes from a thread the store may not be used on.
 */
public interface ParamChecker {
    void check(String operation);
}

package unnamed;

/**
 * Receives the events EventDispatcher's kind 0 forwards.
 */
public interface bu {
    void a(b4d event);
}

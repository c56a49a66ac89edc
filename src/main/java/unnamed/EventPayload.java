package unnamed;

/**
 * The payload EventHandler2 dispatches; no member of it is called.
 */
public interface EventPayload {
}

package unnamed;

/**
 * The type an EventBuilder sets on its event; no caller uses a member of it.
 */
public interface EventType {
}

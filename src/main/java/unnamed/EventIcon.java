package unnamed;

/**
 * The icon content an EventBuilder sets on its event; no caller uses a member of it.
 */
public interface EventIcon {
}

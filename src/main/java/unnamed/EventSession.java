package unnamed;

/**
 * What AbstractEventTracker.createSession returns; no caller uses a member of it.
 */
public interface EventSession {
}

package unnamed;

/**
 * The session SessionGuard hands out only while it is valid (ComponentProvider builds the guard
 * over a SessionGuardConfig).
 */
public interface GuardedSession {
    boolean isValid();
}

/*
 * Holds one GuardedSession and returns it only while its isValid reports true, and null otherwise.
 */
package unnamed;

public final class SessionGuard {
    private final GuardedSession session;

    public SessionGuard(GuardedSession session) {
        this.session = session;
    }

    public final GuardedSession getValidSession() {
        GuardedSession session = this.session;
        return !session.isValid() ? null : session;
    }
}

package unnamed;

public final class SessionGuard {
    private final SessionHandle session;

    public SessionGuard(SessionHandle session) {
        this.session = session;
    }

    /**
     * Returns null for an invalid session, so callers must check for null.
     */
    public final SessionHandle getValidSession() {
        SessionHandle session = this.session;
        return !session.isValid() ? null : session;
    }
}

/*
 * Session state listener that finishes its SessionHost when the session stops or is cancelled.
 * Starting needs no action.
 */
package unnamed;

final class SessionCallback implements SessionStateListener {
    private final SessionHost session;

    public SessionCallback(SessionHost session) {
        this.session = session;
    }

    @Override // unnamed.SessionStateListener
    public final void onStarted() {
    }

    public final SessionHost getSession() {
        return this.session;
    }

    @Override // unnamed.SessionStateListener
    public final void onStopped() {
        this.session.finish();
    }

    @Override // unnamed.SessionStateListener
    public final void onCancelled() {
        // Cancellation is handled exactly like a normal stop.
        this.session.finish();
    }
}

package unnamed;

final class SessionCallback implements SessionListener {
    private final SessionHost session;

    public SessionCallback(SessionHost session) {
        this.session = session;
    }

    @Override // unnamed.SessionListener
    public final void onStarted() {
    }

    public final SessionHost getSession() {
        return this.session;
    }

    @Override // unnamed.SessionListener
    public final void onStopped() {
        this.session.finish();
    }

    @Override // unnamed.SessionListener
    public final void onCancelled() {
        this.session.finish();
    }
}

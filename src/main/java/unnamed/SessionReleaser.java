/*
 * Attaches a completer future to a session as its release completer under the session's lock,
 * returning a label for the release.
 */
package unnamed;

public final class SessionReleaser implements Interceptor2 {
    public final ReleasableSession session;

    public SessionReleaser(ReleasableSession session) {
        this.session = session;
    }

    @Override // unnamed.Interceptor2
    public final Object attachCompleter(CompleterFuture completerFuture) {
        ReleasableSession session = this.session;
        synchronized (session.lock) {
            // Only one completer may be attached; a second call fails the state check before
            // anything is overwritten.
            Preconditions2.checkState("Release completer expected to be null", session.releaseCompleter == null);
            session.releaseCompleter = completerFuture;
            return "Release[session=" + session + "]";
        }
    }
}

package unnamed;

/**
 * Work run on a camera session's executor for a future's completer (CallbackAdapter2 attachCompleter's last kind
 * hands kind 8: apply the session config, then complete). The kind is kept as given; 8 is the only one any file
 * names.
 */
final class SessionConfigTask implements Runnable {
    private final CameraSession session;
    private final int kind;
    private final CompleterFuture completer;

    SessionConfigTask(CameraSession session, int kind, CompleterFuture completer) {
        this.session = session;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void run() {
        try {
            CameraSession.updateSessionConfig(this.session);
            this.completer.set(null);
        } catch (RuntimeException e) {
            this.completer.setException(e);
        }
    }
}

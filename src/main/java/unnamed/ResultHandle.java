package unnamed;

/** The completer of a result with no value; DispatchRunnable17's default kind completes it. */
public final class ResultHandle {
    private final CompleterFuture completer;

    public ResultHandle(CompleterFuture completer) {
        this.completer = completer;
    }

    static void complete(ResultHandle handle) {
        handle.completer.set(null);
    }
}

package unnamed;

/**
 * Hands a result to a completer (SwitchingCallback's attachCompleter default: the preview surface
 * request's result completes the future TextureViewImpl waits on). Kind 1 is the one built.
 */
public final class CompleterCallback implements androidx.core.util.Consumer {
    public final int kind;
    private final CompleterFuture completer;

    public CompleterCallback(int kind, CompleterFuture completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}

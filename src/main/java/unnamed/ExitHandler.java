package unnamed;

/**
 * The listener ChatExitBrick tells when the user confirms leaving the chat (setListener): it hands
 * the exit on to its delegate.
 */
public final class ExitHandler {
    public final ExitListener delegate;

    public ExitHandler(ExitListener delegate) {
        this.delegate = delegate;
    }
}

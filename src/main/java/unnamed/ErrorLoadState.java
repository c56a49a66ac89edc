package unnamed;

/**
 * A failed load that carries the message to show: SearchPresenter sets it when its web modal's state holds an error
 * message, in place of loading the start url.
 */
public final class ErrorLoadState extends LoadState {
    private final String message;

    public ErrorLoadState(String message) {
        super(LoadPhase.ERROR);
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}

package unnamed;

/**
 * A card request failure that may carry a flag: a flagged one is not an error for the request
 * (ErrorRethrowHandler reports it as the FLAGGED event and goes on with the response).
 */
public class FlaggedException extends Exception {
    private final boolean flagged;

    public FlaggedException(String message, boolean flagged) {
        super(message);
        this.flagged = flagged;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }
}

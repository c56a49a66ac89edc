package unnamed;

/** Thrown when a message is missing required fields. (Lite runtime version) */
public class UninitializedMessageException extends RuntimeException {

    /**
     * A fixed id keeps the serialized form compatible across builds.
     */
    private static final long serialVersionUID = -7466929953374883507L;

    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not "
            + "determine which fields were missing)." );
    }
}

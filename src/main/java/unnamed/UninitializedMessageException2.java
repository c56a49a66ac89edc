/*
 * Unchecked exception with a fixed message for a message that lacks required fields when those
 * fields cannot be named.
 */
package unnamed;

public class UninitializedMessageException2 extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public UninitializedMessageException2() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

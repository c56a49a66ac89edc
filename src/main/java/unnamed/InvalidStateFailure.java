/*
 * An IllegalStateException subtype with no message or cause, so callers can catch it by type.
 */
package unnamed;

public final class InvalidStateFailure extends IllegalStateException {
    public InvalidStateFailure() {
        super();
    }
}

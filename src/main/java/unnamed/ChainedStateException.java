/*
 * IllegalStateException that carries a wrapped exception as its cause.
 */
package unnamed;

public class ChainedStateException extends IllegalStateException {
    private Throwable cause;

    ChainedStateException(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    /**
     * Returns this class's own field; the superclass cause is never set, because the constructor
     * calls super with the message only.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}

/*
 * Checked exception that carries an integer code along with its message. Both constructors hand
 * the message to Checks.requireNotEmpty after the superclass has stored it.
 */
package unnamed;

public class CodedException extends Exception {
    private final int code;

    public CodedException(String message, int code) {
        super(message);
        Checks.requireNotEmpty("Provided message must not be empty.", message);
        this.code = code;
    }

    public CodedException(String message, int code, Exception exception) {
        super(message, exception);
        Checks.requireNotEmpty("Provided message must not be empty.", message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

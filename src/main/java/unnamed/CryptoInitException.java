/*
 * Checked exception carrying a message and a SecurityException as its cause.
 */
package unnamed;

public final class CryptoInitException extends Exception {
    CryptoInitException(String message, SecurityException cause) {
        super(message, cause);
    }
}

/*
 * Checked exception with no message or cause; callers must catch or declare it.
 */
package unnamed;

public class DecodeException extends Exception {
    public DecodeException() {
    }
}

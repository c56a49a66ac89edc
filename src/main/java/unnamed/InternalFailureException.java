/*
 * Checked exception that carries no message and no cause.
 */
package unnamed;

public class InternalFailureException extends Exception {
    public InternalFailureException() {
        super();
    }
}

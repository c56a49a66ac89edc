/*
 * Unchecked exception that carries any Exception, checked or not, as its cause.
 */
package unnamed;

public class WrappedException extends RuntimeException {
    public WrappedException(Exception exc) {
        super(exc);
    }
}

/*
 * Unchecked exception carrying a message and, as its cause, the failed reflective operation.
 */
package unnamed;

public class ReflectionFailureException extends RuntimeException {
    public ReflectionFailureException(String str, ReflectiveOperationException reflectiveOperationException) {
        super(str, reflectiveOperationException);
    }
}

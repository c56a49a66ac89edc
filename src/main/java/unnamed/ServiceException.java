/*
 * Unchecked exception built from either a message or a cause.
 */
package unnamed;

public class ServiceException extends RuntimeException {
    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}

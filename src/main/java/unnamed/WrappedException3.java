package unnamed;

/**
 * Carries a throwable through an Rx error stream (DispatchFunction.test wraps it);
 * RetryOnError hands the wrapped cause on instead of the wrapper.
 */
public class WrappedException3 extends RuntimeException {
    public WrappedException3(Throwable cause) {
        super(cause);
    }
}

package unnamed;

/**
 * The error action UnsupportedWarningPresenter subscribes with: an error that reaches it is reported as
 * unexpected, as ErrorFactories.createNoHandlers() does for the other subscribers (the same shape under
 * another name; ErrorFactories is not in the build yet).
 */
public final class ErrorListenerFactory {
    private ErrorListenerFactory() {
    }

    public static ExceptionLogAction create() {
        return new ExceptionLogAction(new IllegalStateException("No exception handlers defined"), 1);
    }
}

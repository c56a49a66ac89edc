/*
 * Callback that sets the received Throwable as the cause of a held IllegalStateException. For kind
 * 0 it then logs the exception as a warning, and for any other kind it reports it as unexpected.
 */
package unnamed;

public final class ExceptionLogAction implements ValueCallback3 {
    public final int kind;
    public final IllegalStateException exception;

    public ExceptionLogAction(IllegalStateException exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final void call(Object obj) {
        int kind = this.kind;
        IllegalStateException exception = this.exception;
        switch (kind) {
            case 0:
                // Throwable.initCause fails once a cause is already set, so each held exception
                // can pass through call only once.
                exception.initCause((Throwable) obj);
                LogForest.rootTree.logWarning(exception, "Ignored exception thrown", new Object[0]);
                return;
            default:
                exception.initCause((Throwable) obj);
                ErrorReporter3.report(exception, "Unexpected exception thrown");
                return;
        }
    }
}

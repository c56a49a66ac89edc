/*
 * An Rx Func1 that ignores the throwable it receives and returns whatever ErrorSource.handleError
 * gives for the stored owner and key.
 */
package unnamed;

public final class ErrorMapper implements rx.functions.Func1 {
    public final ErrorSource owner;
    public final String key;

    public ErrorMapper(ErrorSource errorSource, String str) {
        this.owner = errorSource;
        this.key = str;
    }

    @Override
    public final Object call(Object obj) {
        Throwable th = (Throwable) obj;
        return ErrorSource.handleError(this.owner, this.key);
    }
}

/*
 * Wraps closing a data source as a no-argument function returning Unit. A null source is skipped.
 * Any close failure propagates unchanged and unwrapped, including checked exceptions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Closes the captured source when invoked.
public final class ResourceCloser5 extends Lambda implements Function0 {
    public final int kind;
    final CloseableDataSource closeable;

    public ResourceCloser5(CloseableDataSource closeable, int kind) { super(0); this.kind = kind; this.closeable = closeable; }

    public final void closeSource() {
        try {
            CloseableDataSource c = this.closeable;
            if (c != null) c.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public final Object invoke() { closeSource(); return Unit.INSTANCE; }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Zero-argument function that closes the held data source if one is set and then returns Unit;
 * anything thrown by close reaches the caller unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseAction2 extends Lambda implements Function0 {
    final CloseableDataSource closeable;

    public CloseAction2(CloseableDataSource closeableDataSource) {
        super(0);
        this.closeable = closeableDataSource;
    }

    @Override
    public final Object invoke() {
        try {
            CloseableDataSource closeabledatasource = closeable;
            // A null source makes invoke a no-op that still returns Unit.
            if (closeabledatasource != null) {
                closeabledatasource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // sneakyThrow never returns normally, and the throw keyword only satisfies the
            // compiler. Checked exceptions from close therefore propagate unwrapped even though
            // invoke declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

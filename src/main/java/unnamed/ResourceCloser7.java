/*
 * Zero-argument function that closes a resource which may be null and returns Unit, letting any
 * Throwable from close propagate unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResourceCloser7 extends Lambda implements Function0 {
    final CloseableDataSource resource;

    public ResourceCloser7(CloseableDataSource resource) {
        super(0);
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        try {
            CloseableDataSource resource = this.resource;
            if (resource != null) {
                resource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, so a checked exception from close leaves invoke as
            // itself, without being wrapped, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as unchecked; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}

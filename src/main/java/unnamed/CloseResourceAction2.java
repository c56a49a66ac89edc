/*
 * A no-argument callback that closes the held data source when one is present and then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseResourceAction2 extends Lambda implements Function0 {
    final CloseableDataSource resource;

    public CloseResourceAction2(CloseableDataSource resource) {
        super(0);
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        try {
            CloseableDataSource data = this.resource;
            // A null resource is allowed and is simply skipped.
            if (data != null) {
                data.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any failure from close, checked or not, reaches the caller unchanged; rethrow never
            // returns, and the throw keyword only lets the method type-check.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

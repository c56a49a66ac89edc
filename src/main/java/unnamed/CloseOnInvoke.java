/*
 * A no-argument Kotlin function that closes the held resource, if there is one, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseOnInvoke extends Lambda implements Function0 {
    final CloseableDataSource resource;

    public CloseOnInvoke(CancellableHandle n) {
        super(0);
        this.resource = n;
    }

    @Override
    public final Object invoke() {
        try {
            CloseableDataSource resource = this.resource;
            if (resource != null) {
                resource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable unchanged, checked ones included, so close()
            // failures reach the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

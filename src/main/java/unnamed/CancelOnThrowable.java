/*
 * A one-argument Kotlin function that closes its CancellableHandle whenever invoked and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CancelOnThrowable extends Lambda implements Function1 {
    final CancellableHandle cancellable;

    CancelOnThrowable(CancellableHandle cancellable) {
        super(1);
        this.cancellable = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable's value is never used, so even a null argument closes the handle.
        Throwable th = (Throwable) obj;
        this.cancellable.close();
        return Unit.INSTANCE;
    }
}

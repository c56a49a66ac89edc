/*
 * A minimal CoroutineScope whose context is exactly the one given at construction; nothing is
 * added to or removed from it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineContextHolder2 implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineContextHolder2(
            CoroutineContext context) {
        // A null context fails here under the name "coroutineContext".
        Intrinsics.checkNotNullParameter(context,
                "coroutineContext");
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}

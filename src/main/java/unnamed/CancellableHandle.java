/*
 * Closes by cancelling the wrapped Deferred call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancellableHandle implements CloseableDataSource {
    public final int mode;
    public final Deferred call;

    public CancellableHandle(Deferred call, int mode) {
        this.mode = mode;
        this.call = call;
    }

    @Override
    public final void close() {
        int mode = this.mode;
        Deferred call = this.call;
        // Both modes cancel the call in the same way. The mode only changes the parameter name
        // reported if call is null.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "$this_asDisposable");
                call.cancel();
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "$call");
                call.cancel();
        }
    }
}

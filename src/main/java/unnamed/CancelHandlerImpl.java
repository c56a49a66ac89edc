/*
 * Adapts one of three target kinds into a coroutine cancel handler, with the kind chosen at
 * construction. Kind 0 treats the target as a Function1 and passes it the cause, kind 1 cancels it
 * as a Future, and any other value disposes it as a DisposableHandle.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements kotlinx.coroutines.CancelHandler {
    private final Object target;
    public final int kind;

    /**
     * The target's real type must match kind, or invoke and toString fail with a
     * ClassCastException.
     */
    public CancelHandlerImpl(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0: {
                ((Function1) this.target).invoke(th);
                return;
            }
            case 1: {
                ((Future) this.target).cancel(false);
                return;
            }
            default: {
                ((kotlinx.coroutines.DisposableHandle) this.target).dispose();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The label matches the branch that invoke takes for the same kind.
        switch (this.kind) {
            case 0: {
                return "CancelHandler.UserSupplied[" + ((Function1) this.target).getClass().getSimpleName() + "@" + kotlinx.coroutines.DebugStringsKt.getHexAddress(this) + "]";
            }
            case 1: {
                return "CancelFutureOnCancel[" + (Future) this.target + "]";
            }
            default: {
                return "DisposeOnCancel[" + (kotlinx.coroutines.DisposableHandle) this.target + "]";
            }
        }
    }
}

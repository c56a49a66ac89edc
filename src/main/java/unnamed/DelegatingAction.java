/*
 * Zero-argument action on a ScopedStateOwner: mode 0 returns its state, and any other mode cancels
 * its scope and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DelegatingAction extends Lambda implements Function0 {
    public final int mode;
    final ScopedStateOwner target;

    public DelegatingAction(ScopedStateOwner target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed at construction, so each instance always takes the same branch.
        switch (this.mode) {
            case 0:
                return ScopedStateOwner.getState(this.target);
            default:
                ScopedStateOwner.getScope(this.target).cancel();
                return Unit.INSTANCE;
        }
    }
}

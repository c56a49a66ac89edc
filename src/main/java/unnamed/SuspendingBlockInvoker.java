/*
 * Adapts a measure block for subcomposition. Given a SubcomposeScope and packed constraints, it
 * wraps the scope in a LayoutMeasureScope together with the saveable state cache and an optional
 * prefetch handle. It then calls the stored block with that scope and the boxed constraints and
 * returns the block's MeasuredLayout.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SuspendingBlockInvoker extends Lambda implements Function2
{
    final SaveableStateCache scope;
    final PrefetchState parentState;
    final Function2 block;
    
    SuspendingBlockInvoker(final SaveableStateCache scope, final PrefetchState parentState, final Function2 block) {
        super(2);
        this.scope = scope;
        this.parentState = parentState;
        this.block = block;
    }
    
    @Override
    public final Object invoke(final Object instance, final Object o) {
        final SubcomposeScope measureScope = (SubcomposeScope)instance;
        // Constraints arrive boxed, are unwrapped to the packed long, and are boxed again before
        // the block call.
        final long packed = ((PackedConstraints)o).unboxValue();
        Intrinsics.f((Object)measureScope, "$this$null");
        final PrefetchState parentState = this.parentState;
        PrefetchScheduler scheduler;
        PrefetchHandle handle;
        // With no parent state or no scheduler the handle is null; otherwise the scheduler is cast
        // to PrefetchSchedulerImpl, and any other implementation fails with ClassCastException.
        if (parentState != null && (scheduler = parentState.getScheduler()) != null) {
            handle = ((PrefetchSchedulerImpl)scheduler).getHandle();
        }
        else {
            handle = null;
        }
        final LayoutMeasureScope layoutScope = new LayoutMeasureScope(this.scope, measureScope, handle);
        final PackedConstraints constraints = PackedConstraints.boxValue(packed);
        return (MeasuredLayout)this.block.invoke((Object)layoutScope, (Object)constraints);
    }
}

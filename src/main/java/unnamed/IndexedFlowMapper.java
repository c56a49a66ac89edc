/*
 * Flow that wraps an upstream flow. On collection it passes every upstream value through a
 * TransformingCollector built from the stored argument and the downstream collector. The mode
 * decides how the argument is cast. Mode 0 uses SourceTransform, 1 uses ItemTransform, 2 and 3 use
 * ValueTransform, and any other value uses StateTransform. The mode is also passed on as the
 * collector's own mode, with 4 standing for every other value. Collection returns
 * COROUTINE_SUSPENDED when the upstream suspends, so the caller resumes later, and Unit when it
 * completes directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class IndexedFlowMapper implements Flow
{
    /**
     * The argument must match the mode's expected type. A mismatch fails with ClassCastException
     * when collect runs, not at construction.
     */
    public final int mode;
    final Flow upstream;
    final Object argument;
    
    public IndexedFlowMapper(final Flow upstream, final Object argument, final int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
    }
    
    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final Continuation continuation) {
        final Object unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                // The default branch covers every mode outside 0 to 3. For example, mode 7 builds
                // a collector with mode 4.
                final Object o = this.upstream.collect(new TransformingCollector(collector, (StateTransform)this.argument, 4), continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 3: {
                final Object o = this.upstream.collect(new TransformingCollector(collector, (ValueTransform)this.argument, 3), continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 2: {
                final Object o = this.upstream.collect(new TransformingCollector(collector, (ValueTransform)this.argument, 2), continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 1: {
                final Object o = this.upstream.collect(new TransformingCollector(collector, (ItemTransform)this.argument, 1), continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 0: {
                final Object o = this.upstream.collect(new TransformingCollector(collector, (SourceTransform)this.argument, 0), continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
        }
    }
}

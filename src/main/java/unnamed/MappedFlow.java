/*
 * Wraps an upstream flow so that collecting it collects upstream through a MappedValueCollector
 * built around the downstream collector and the stored transform. It returns COROUTINE_SUSPENDED
 * when upstream suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * classId 0 treats transform as a ValueTransform, and any other value as the ThemeMapper. transform
 * must match that type.
 */
public final class MappedFlow implements Flow {
    public final int $r8$classId;
    final Flow upstream;
    final Object transform;

    public MappedFlow(Flow upstream, Object obj, int i) {
        this.$r8$classId = i;
        this.upstream = upstream;
        this.transform = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The transform is only cast here, so a classId that does not match its transform
                // throws ClassCastException on collect, not at construction. The collector
                // receives the same 0 or 1 tag.
                Object result = this.upstream.collect(new MappedValueCollector(collector, (ValueTransform) this.transform, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                Object result2 = this.upstream.collect(new MappedValueCollector(collector, (ThemeMapper) this.transform, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}

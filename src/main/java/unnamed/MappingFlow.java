/*
 * Wraps an upstream flow and collects it through a FlowFilterCollector built from the downstream
 * collector and extra. Mode 0 pairs the collector with a PersistentChat, and any other mode pairs
 * it with an IsTranslatorEnabledUseCase. extra must have the type its mode expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {

    public final int mode;
    final Flow source;
    final Object extra;

    public MappingFlow(Flow source, Object extra, int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        // The mode selects which filter the upstream values pass through
        if (mode == 0) {
            Object object = this.source.collect(new FlowFilterCollector(collector, (PersistentChat)extra, 0), continuation);
            // The suspended marker is passed back so the caller suspends too; any other result
            // means upstream finished, and Unit is returned.
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
            return unit;
        } else {
            // Every non-zero mode, for example 5, still hands the filter collector the kind 1.
            Object object2 = this.source.collect(new FlowFilterCollector(collector, (IsTranslatorEnabledUseCase)this.extra, 1), continuation);
            if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object2;
            }
            return unit;
        }
    }
}

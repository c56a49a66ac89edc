/*
 * Flow that, on each collect, wraps the downstream collector in a TranslatorCollector built with
 * the mapper and tag, then collects the upstream into it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TranslatorFlow implements Flow {

    final Flow upstream;
    final TranslatorMapper mapper;
    final String tag;

    public TranslatorFlow(final Flow upstream, final TranslatorMapper mapper, final String tag) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.tag = tag;
    }

    @Override
    public final Object collect(final ValueCollector flowCollector, final Continuation continuation) {
        final TranslatorCollector collector = new TranslatorCollector(flowCollector, mapper, tag);
        final Object o = upstream.collect(collector, continuation);
        // Passes the suspension marker up so the caller suspends; a collect that completes returns
        // Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
        return KotlinUnit.INSTANCE;
    }
}

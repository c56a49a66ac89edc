/*
 * Wraps an upstream flow without running it. Each collect collects the upstream again through a
 * SimpleBooleanExperimentMapper around the caller's collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of boolean experiments as their "enabled" flags.
 */
public final class MappedExperimentFlow implements Flow {
    private final Flow upstream;

    MappedExperimentFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The upstream's result, including a suspension marker, is returned unchanged.
        return this.upstream.collect(new SimpleBooleanExperimentMapper(collector), continuation);
    }
}

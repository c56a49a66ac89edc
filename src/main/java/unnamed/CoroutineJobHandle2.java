/*
 * Wraps a Job from Coroutines.S as a CloseableDataSource, so that closing the handle cancels that
 * job. Each constructor records its inputs, builds a task and keeps the Job that Coroutines.S
 * returns for it. The task is either a FlowAcceptCoroutine over collector, emitter and value, or a
 * FlowCollectTask over useCase, value and collector.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineJobHandle2 implements CloseableDataSource {

    private final kotlinx.coroutines.Job job;
    /**
     * Set to 1 by the emitter constructor and 0 by the use-case constructor; close() cancels the
     * job with a null cause for either value.
     */
    public final int mode;
    final Object input;
    final Object extra;

    public CoroutineJobHandle2(CoroutineScope scope, CollectorSink collector, DispatchedEmitter emitter, Object value) {
        this.mode = 1;
        this.input = emitter;
        this.extra = value;
        kotlinx.coroutines.Job job = Coroutines.S(scope, null, null, new FlowAcceptCoroutine(collector, emitter, value), 3);
        this.job = job;
    }

    public CoroutineJobHandle2(CoroutineScope scope, final UseCase useCase, Object value, final CollectorSink collector) {
        this.mode = 0;
        this.input = useCase;
        this.extra = value;
        this.job = Coroutines.S(scope, null, null, new FlowCollectTask(useCase, value, collector), 3);
    }

    @Override
    public final void close() {
        kotlinx.coroutines.Job job = this.job;
        int mode = this.mode;
        switch (mode) {
            case 0:
                job.cancel(null);
                return;
            default:
                job.cancel(null);
                return;
        }
    }
}

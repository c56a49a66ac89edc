/*
 * Starts one coroutine in the given scope during construction and lets close() cancel it. Each of
 * the four constructors pairs a source with a listener or a function, records a kind from 0 to 3,
 * and launches a job body that matches the source type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class JobController implements CloseableDataSource {
    final Object source;
    public final int kind;
    final Object argument;

    private final kotlinx.coroutines.Job job;
    public JobController(CoroutineScope scope, ProviderSource providerSource, Function0 function) {
        this.kind = 3;
        this.source = providerSource;
        this.argument = function;
        // The launch happens in the constructor, so the job is already running when the object is
        // returned. The null arguments and the trailing 3 are passed the same way in all four
        // constructors.
        this.job = Coroutines.launch(scope, null, null, new ProviderSourceJob(null, providerSource, function), 3);
    }

    public JobController(CoroutineScope scope, ChatAdminSearchSource searchSource, SearchListener listener) {
        this.kind = 0;
        this.source = searchSource;
        this.argument = listener;
        this.job = Coroutines.launch(scope, null, null, new CombineFlowCoroutine(searchSource, listener), 3);
    }

    public JobController(CoroutineScope scope, ChatMemberSearchSource searchSource, SearchListener listener) {
        this.kind = 1;
        this.source = searchSource;
        this.argument = listener;
        this.job = Coroutines.launch(scope, null, null, new ChatMemberSearchSourceJob(null, searchSource, listener), 3);
    }

    public JobController(CoroutineScope scope, ChatAdminSearch search, SearchListener listener) {
        this.kind = 2;
        this.source = search;
        this.argument = listener;
        this.job = Coroutines.launch(scope, null, null, new CombinedFlowJob(search, listener), 3);
    }

    @Override
    public final void close() {
        kotlinx.coroutines.Job job = this.job;
        // Every kind takes the same action: cancel the job with no cause. Cancelling a Job that
        // has already finished or been cancelled has no effect.
        switch (this.kind) {
            case 0:
                job.cancel(null);
                return;
            case 1:
                job.cancel(null);
                return;
            case 2:
                job.cancel(null);
                return;
            default:
                job.cancel(null);
                return;
        }
    }
}

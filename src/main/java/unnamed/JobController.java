package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each constructor launches its job at once in the given scope. kind records which constructor
 * ran: 0 admin search source (ChatAdminSearchSource.search). The other kinds had no builder: 1 and
 * 3 (member search source, provider source) no job class in any file, 2 (ChatAdminSearch with
 * CombinedFlowJob) is the admin search source under other names (its search source, query and
 * state holder are the admins use case, chat request and search loader of kind 0). close cancels
 * the job.
 */
public final class JobController implements CloseableDataSource {
    final Object source;
    public final int kind;
    final Object argument;

    private final kotlinx.coroutines.Job job;
    public JobController(CoroutineScope scope, ChatAdminSearchSource searchSource, SearchListener listener) {
        this.kind = 0;
        this.source = searchSource;
        this.argument = listener;
        this.job = Coroutines.launch(scope, null, null, new CombineFlowCoroutine(searchSource, listener), 3);
    }

    @Override
    public final void close() {
        kotlinx.coroutines.Job job = this.job;
        // Every branch cancels the same job, so a new kind needs no case here; default covers kind
        // 3.
        switch (this.kind) {
            case 0:
                ((Job) job).cancel(null);
                return;
            case 1:
                ((Job) job).cancel(null);
                return;
            case 2:
                ((Job) job).cancel(null);
                return;
            default:
                ((Job) job).cancel(null);
                return;
        }
    }
}

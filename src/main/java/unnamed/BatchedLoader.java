/*
 * Collects LoadRange updates between polls. When the polling interval passes with updates queued,
 * it hands the whole batch, together with this loader, to a MessagesFetchCoroutine flow. enqueue
 * fills the batch and createFlow drains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BatchedLoader extends PollingPolicy {

    /**
     * Computed once for the class, so every instance polls at this same interval.
     */
    private static final long DEFAULT_DELAY = Logger2.toMillis(Logger2.duration(0, 0, 50, 7));

    private final HistoryLoader loader;

    private final ArrayList pending = new ArrayList();

    private final long delayMillis;

    public BatchedLoader(HistoryLoader historyLoader) {
        Intrinsics.f(historyLoader, "loader");
        this.loader = historyLoader;
        this.delayMillis = DEFAULT_DELAY;
    }

    public static final HistoryLoader loader(BatchedLoader batchedloader) {
        return batchedloader.loader;
    }

    @Override
    protected final long interval() {
        return this.delayMillis;
    }

    @Override
    protected final boolean shouldPoll() {
        return !this.pending.isEmpty();
    }

    @Override
    protected final Flow createFlow() {

        // The batch is copied before the list is cleared, so updates enqueued later start a new
        // batch instead of changing this one.
        List vararg = CollectionUtils.toList(pending);
        // The pending list is emptied right after it is handed off, so shouldPoll stays false
        // until enqueue adds another update.
        pending.clear();

        return FlowKt.flow(new MessagesFetchCoroutine(vararg, this, null));
    }

    public final void enqueue(LoadRange update) {
        pending.add(update);
    }
}

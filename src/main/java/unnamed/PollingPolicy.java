package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What the polling loop (PollingFlowLoop) asks each round: whether to poll at all, how long to
 * wait first, and the flow of the round's results, which it collects before the next wait.
 * BatchedLoader polls while updates are pending and fetches them in one batch.
 */
public abstract class PollingPolicy {
    protected abstract boolean shouldPoll();

    protected abstract long interval();

    protected abstract Flow createFlow();
}

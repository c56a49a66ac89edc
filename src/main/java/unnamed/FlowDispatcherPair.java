/*
 * Pairs a Flow with a CoroutineDispatcher in two public final fields; the constructor takes the
 * dispatcher first and the flow second.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

final class FlowDispatcherPair {
    public final Flow flow;
    public final CoroutineDispatcher dispatcher;

    public FlowDispatcherPair(CoroutineDispatcher dispatchContext, Flow observerFlow) {
        this.flow = observerFlow;
        this.dispatcher = dispatchContext;
    }
}

package unnamed;

/**
 * The constructor takes the dispatcher first and the flow second, the reverse of the field order.
 */
final class FlowDispatcherPair {
    public final ObserverFlow flow;
    public final DispatchContext dispatcher;

    public FlowDispatcherPair(DispatchContext dispatchContext, ObserverFlow observerFlow) {
        this.flow = observerFlow;
        this.dispatcher = dispatchContext;
    }
}

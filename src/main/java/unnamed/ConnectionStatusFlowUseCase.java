package unnamed;

public final class ConnectionStatusFlowUseCase extends UseCase {

    private final ConnectionStatusUseCase connectionStatusUseCase;

    public ConnectionStatusFlowUseCase(CoroutineDispatchers coroutineDispatchers, ConnectionStatusUseCase connectionStatusUseCase2) {
        super(coroutineDispatchers.background());
        ym8.f(coroutineDispatchers, "dispatchers");
        ym8.f(connectionStatusUseCase2, "getConnectionStatusUseCase");
        this.connectionStatusUseCase = connectionStatusUseCase2;
    }

    /**
     * The parameter carries nothing used here; the flow depends only on the connection status use
     * case and is mapped before returning.
     */
    @Override
    public final Flow1 createFlow(Object o) {
        ym8.f((g3i) o, "params");
        Flow1 flow = DbUtil.toFlow(this.connectionStatusUseCase);
        return FlowKt2.wrapFlow(new ConnectionStatusMapper(flow, 0));
    }
}

/*
 * Use case with Unit parameters that turns GetConnectionStatusUseCase into a flow with
 * DbUtil.toFlow, maps it with ConnectionStatusMapper mode 0, and wraps the result with
 * FlowKt2.wrapFlow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ConnectionStatusFlowUseCase extends UseCase {

    private final GetConnectionStatusUseCase connectionStatusUseCase;

    public ConnectionStatusFlowUseCase(CoroutineDispatchers coroutineDispatchers, GetConnectionStatusUseCase connectionStatusUseCase2) {
        super(coroutineDispatchers.background());
        Intrinsics.f(coroutineDispatchers, "dispatchers");
        Intrinsics.f(connectionStatusUseCase2, "getConnectionStatusUseCase");
        this.connectionStatusUseCase = connectionStatusUseCase2;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Parameters must be Unit; any other type throws ClassCastException.
        Intrinsics.f((Unit) o, "params");
        Flow flow = DbUtil.toFlow(this.connectionStatusUseCase);
        return FlowKt2.wrapFlow(new ConnectionStatusMapper(flow, 0));
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The messenger connection's status as a flow (GetStatusUseCase and ConnectionStatusFlowUseCase
 * read it): the current status of the ConnectionStatusHolder, then each status it moves to.
 */
public final class GetConnectionStatusUseCase extends UseCase {
    private final ConnectionStatusHolder connectionStatusHolder;

    public GetConnectionStatusUseCase(CoroutineDispatchers coroutineDispatchers, ConnectionStatusHolder connectionStatusHolder) {
        super(coroutineDispatchers.background());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(connectionStatusHolder, "connectionStatusHolder");
        this.connectionStatusHolder = connectionStatusHolder;
    }

    @Override
    protected Flow createFlow(Object params) {
        Intrinsics.checkNotNullParameter((Unit) params, "params");
        return this.connectionStatusHolder.getStatusFlow();
    }
}

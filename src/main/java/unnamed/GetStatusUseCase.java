/*
 * Produces a flow for UseCase and hands UseCase the background dispatcher of the given
 * dispatchers. It holds three dependencies. createFlow starts from FlowCollectorSupport.fromBlock
 * around a DelegatingFlowCollector of this use case. It then passes that through
 * FlowCollectorSupport.switchMap with a StatusLookupTransform of kind 0, also bound to this use
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class GetStatusUseCase extends UseCase {
    private final GetConnectionStatusUseCase connectionStatusUseCase;
    private final UserNameCache personalGuidUseCase;
    private final UserGuidFlowUseCase statusByGuidUseCase;

    public GetStatusUseCase(
            CoroutineDispatchers coroutineDispatchers,
            UserNameCache getPersonalGuidUseCase,
            GetConnectionStatusUseCase getConnectionStatusUseCase,
            UserGuidFlowUseCase getStatusByGuidUseCase) {
        super(coroutineDispatchers.background());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(getPersonalGuidUseCase, "getPersonalGuidUseCase");
        Intrinsics.checkNotNullParameter(getConnectionStatusUseCase, "getConnectionStatusUseCase");
        Intrinsics.checkNotNullParameter(getStatusByGuidUseCase, "getStatusByGuidUseCase");
        this.personalGuidUseCase = getPersonalGuidUseCase;
        this.connectionStatusUseCase = getConnectionStatusUseCase;
        this.statusByGuidUseCase = getStatusByGuidUseCase;
    }

    /**
     * Each static accessor returns one stored dependency of the given instance.
     */
    public static final GetConnectionStatusUseCase getConnectionStatusUseCase(GetStatusUseCase useCase) {
        return useCase.connectionStatusUseCase;
    }

    public static final UserNameCache getPersonalGuidUseCase(GetStatusUseCase useCase) {
        return useCase.personalGuidUseCase;
    }

    public static final UserGuidFlowUseCase getStatusByGuidUseCase(GetStatusUseCase useCase) {
        return useCase.statusByGuidUseCase;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // Parameters must be Unit; any other type fails the cast, and null fails the check below.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "params");
        return FlowCollectorSupport.switchMap(FlowCollectorSupport.fromBlock(new DelegatingFlowCollector(this)), new StatusLookupTransform(0, this, null));
    }
}

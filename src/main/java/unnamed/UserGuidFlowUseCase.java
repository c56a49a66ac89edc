/*
 * Turns a user guid into a flow on the background dispatcher. It observes user components through
 * the bridge and, by flatMapLatest, starts a fresh lookup for the guid on each emission,
 * cancelling the previous lookup.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class UserGuidFlowUseCase extends UseCase {
    private final LooperComponentFactory userScopeBridge;

    public UserGuidFlowUseCase(LooperComponentFactory userScopeBridge, CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.background());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(userScopeBridge, "userScopeBridge");
        this.userScopeBridge = userScopeBridge;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The input must be a String guid: any other type fails the cast, and null fails the check
        // below.
        String userGuid = (String) input;
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        return FlowKt.flatMapLatest(UserComponentFlows.observe(userScopeBridge), new UserScopeLookupLambda(2, userGuid, null));
    }
}

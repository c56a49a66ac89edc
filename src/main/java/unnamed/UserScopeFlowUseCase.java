/*
 * Use case whose flow follows the user scope and, for each emission, runs
 * UserOnlineStatusFlowBlock with the given String; transformLatest cancels the block for the
 * previous emission when a new one arrives.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class UserScopeFlowUseCase extends UseCase {

    private final LooperComponentFactory userScope;

    public UserScopeFlowUseCase(LooperComponentFactory userScopeBridge, CoroutineDispatchers dispatchers) {
        super(dispatchers.getDispatcher());
        Intrinsics.checkNotNullParameter(userScopeBridge, "userScopeBridge");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.userScope = userScopeBridge;
    }

    @Override
    public final Flow createFlow(Object params) {
        // Params must be a non-null String; any other type fails this cast.
        String paramsValue = (String) params;
        Intrinsics.checkNotNullParameter(paramsValue, "params");
        return FlowKt.transformLatest(UserComponentFlows.observe(this.userScope), new UserOnlineStatusFlowBlock(paramsValue, null));
    }
}

/*
 * Gives a flow for a user id. Each time the bridge's user component flow emits, flatMapLatest
 * cancels the previous inner flow and starts a new one built by RequestFlowCoroutine for that id.
 * flowOn runs this upstream on the IO dispatcher. defaultFlow casts its argument to String and
 * delegates, so any other type fails in the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class UserIdFlowProvider implements ParamFlowSource {
    private final CoroutineDispatchers dispatchers;
    private final LooperComponentFactory userScopeBridge;

    public UserIdFlowProvider(LooperComponentFactory userScopeBridge, CoroutineDispatchers dispatchers) {
        Intrinsics.checkParameter(dispatchers, "dispatchers");
        Intrinsics.checkParameter(userScopeBridge, "userScopeBridge");
        this.dispatchers = dispatchers;
        this.userScopeBridge = userScopeBridge;
    }

    @Override // unnamed.FlowSource
    public final Flow defaultFlow(Object obj) {
        return userFlow((String) obj);
    }

    public final Flow userFlow(String str) {
        Intrinsics.checkParameter(str, "userId");
        return FlowKt.flowOn(FlowKt.flatMapLatest(UserComponentFlows.observe(this.userScopeBridge), new RequestFlowCoroutine(str, null)), this.dispatchers.io());
    }
}

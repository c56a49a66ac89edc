package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Gives the status shown for a user: the user's status by guid together with the user's online
 * status, as UserStatusData (what the status collectors bind). statusFlow() is the current user's
 * own status.
 */
public final class StatusUseCase {
    private final UserGuidFlowUseCase statusByGuidUseCase;
    private final GetStatusUseCase getStatusUseCase;
    final UserNameCache statusSource;
    private final UserScopeFlowUseCase onlineStatusUseCase;
    private final CoroutineDispatchers dispatchers;

    public StatusUseCase(UserGuidFlowUseCase getStatusByGuidUseCase, GetStatusUseCase getStatusUseCase,
                         UserNameCache getPersonalGuidUseCase, UserScopeFlowUseCase getUserOnlineStatusUseCase,
                         CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(getStatusByGuidUseCase, "getStatusByGuidUseCase");
        Intrinsics.checkNotNullParameter(getStatusUseCase, "getStatusUseCase");
        Intrinsics.checkNotNullParameter(getPersonalGuidUseCase, "getPersonalGuidUseCase");
        Intrinsics.checkNotNullParameter(getUserOnlineStatusUseCase, "getUserOnlineStatusUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.statusByGuidUseCase = getStatusByGuidUseCase;
        this.getStatusUseCase = getStatusUseCase;
        this.statusSource = getPersonalGuidUseCase;
        this.onlineStatusUseCase = getUserOnlineStatusUseCase;
        this.dispatchers = coroutineDispatchers;
    }

    /** The status and online status of the request's user, each change emitted anew. */
    public final Flow observe(StatusRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return FlowKt.flowOn(
                FlowKt.combine(
                        statusByGuidUseCase.getFlow(request.key()),
                        onlineStatusUseCase.getFlow(request.key()),
                        (status, onlineStatus, continuation) ->
                                new UserStatusData((StatusUpdate) status, (OnlineStatus) onlineStatus)),
                dispatchers.background());
    }

    /** The current user's own status. */
    public final Flow statusFlow() {
        return getStatusUseCase.getFlow(Unit.INSTANCE);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * UserGuidFlowUseCase's switch-map step: for each user component that the user scope emits, the
 * presence/status flow of one user guid in that component (Callback8.observeUserPresence).
 * The first argument is the arity of the compiled suspend lambda (value, continuation); the
 * continuation is unused, the flow is returned at once.
 */
public final class UserScopeLookupLambda implements Function2<Object, Continuation<? super Flow<?>>, Object> {
    private final int arity;
    private final String userGuid;

    public UserScopeLookupLambda(int arity, String userGuid, Continuation<?> completion) {
        this.arity = arity;
        this.userGuid = userGuid;
    }

    @Override
    public Object invoke(Object component, Continuation<? super Flow<?>> continuation) {
        return ((Callback8) component).observeUserPresence(userGuid);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * UserIdFlowProvider's flatMapLatest block: for each user component the user scope emits, the
 * flow of the user with this id as that component knows it (Callback8.observeUser, with the flag
 * UserFlowParams passes). The completion slot Java passes is ignored.
 */
public final class RequestFlowCoroutine implements Function2<Object, Continuation<? super Flow<?>>, Object> {
    private final String userId;

    public RequestFlowCoroutine(String userId, Continuation<?> completion) {
        this.userId = userId;
    }

    @Override
    public Object invoke(Object component, Continuation<? super Flow<?>> continuation) {
        return ((Callback8) component).observeUser(this.userId, true);
    }
}

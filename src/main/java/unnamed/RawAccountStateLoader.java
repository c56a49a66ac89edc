package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start of AccountStateProvider's account flow (TransformFlow runs it before the auth statuses): emits the
 * account manager's stored account (null: none). The continuation argument of the constructor is unused (the
 * shape of a compiled suspend lambda).
 */
final class RawAccountStateLoader implements Function2<Object, Object, Object> {
    private final AccountStateProvider provider;

    RawAccountStateLoader(AccountStateProvider provider, Continuation continuation) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        Object account = ((AccountManager3) AccountStateProvider.getAccountManager(provider)).getStoredAccount();
        // The emit is the last step, so its result (or its suspension) is this call's.
        return ((FlowCollector) collector).emit(account, (Continuation) continuation);
    }
}

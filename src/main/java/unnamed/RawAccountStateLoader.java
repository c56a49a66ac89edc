package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first step of AccountStateProvider's account flow (TransformFlow runs it before the auth
 * status stream): emits the account the manager holds now, so a collector starts from it before any
 * auth status change. The continuation argument is the completion of the lambda form its caller
 * writes; each run is a tail call of the collector's emit and keeps none.
 */
public final class RawAccountStateLoader implements Function2<Object, Object, Object> {
    private final AccountStateProvider provider;

    public RawAccountStateLoader(AccountStateProvider provider, Continuation completion) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        Account2 account = AccountStateProvider.getAccountManager(provider).getStoredAccount();
        return ((FlowCollector) collector).emit(account, (Continuation) continuation);
    }
}

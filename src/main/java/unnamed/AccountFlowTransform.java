package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One mapping step of AccountStateProvider's account flow: collects the upstream through an
 * AccountFlowCollector of the same kind, which maps each value and hands it downstream. Kind 0 maps
 * the auth status stream to the stored account; any other kind maps an account to the plus account.
 */
public final class AccountFlowTransform implements Flow {
    private final Flow upstream;
    private final AccountStateProvider provider;
    private final int kind;

    public AccountFlowTransform(Flow upstream, AccountStateProvider provider, int kind) {
        this.upstream = upstream;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new AccountFlowCollector(kind, collector, provider), continuation);
    }
}

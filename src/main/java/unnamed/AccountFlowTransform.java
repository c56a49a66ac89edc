package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The two maps of AccountStateProvider's account flow. Kind 0: each auth status becomes the account manager's stored
 * account when the status is AUTHORIZED, else null. Kind 1: each account (null: none) becomes the Plus SDK's account
 * (AccountStateProvider.mapAccount).
 */
final class AccountFlowTransform implements Flow {
    private final Flow upstream;
    private final AccountStateProvider provider;
    private final int kind;

    AccountFlowTransform(Flow upstream, AccountStateProvider provider, int kind) {
        this.upstream = upstream;
        this.provider = provider;
        this.kind = kind;
    }

    private Object map(Object value) {
        if (kind == 0) {
            return value == AuthorizationState.AUTHORIZED
                    ? ((AccountManager3) AccountStateProvider.getAccountManager(provider)).getStoredAccount()
                    : null;
        }
        return AccountStateProvider.mapAccount(provider, (Account2) value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each emit is the last step of its call, so the caller's continuation is handed straight on.
        return upstream.collect((value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }
}

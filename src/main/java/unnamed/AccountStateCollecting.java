package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The steps of AccountFlowCollector.collect(collector, continuation), a suspend collect written out for Java callers.
 * A first call collects the account flow into the target with a SuspendingCallWrapper2 (label 1, the target kept) as
 * the continuation. When that collection ends, the wrapper (or a ContinuationState of the same collector) re-enters
 * collect with its label's top bit set: the bit is cleared, a failure is rethrown, and the call ends with Unit.
 */
final class AccountStateCollecting {

    private static final int RESUMED = 0x80000000;

    private AccountStateCollecting() {
    }

    static Object collect(AccountFlowCollector owner, FlowCollector target, Flow accounts, Continuation continuation) {
        if (continuation instanceof SuspendingCallWrapper2) {
            SuspendingCallWrapper2 state = (SuspendingCallWrapper2) continuation;
            if (state.owner == owner && (state.label & RESUMED) != 0) {
                state.label &= ~RESUMED;
                return finish(state.label, state.result);
            }
        }
        if (continuation instanceof ContinuationState) {
            ContinuationState state = (ContinuationState) continuation;
            if (state.collector == owner && (state.label & RESUMED) != 0) {
                state.label &= ~RESUMED;
                return finish(state.label, state.result);
            }
        }
        SuspendingCallWrapper2 state = new SuspendingCallWrapper2(owner, continuation);
        state.collector = target;
        state.label = 1;
        Object outcome = accounts.collect(target, state);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /** Label 1: the collection has ended; its failure, if any, is rethrown. */
    private static Object finish(int label, Object result) {
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

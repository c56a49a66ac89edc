/*
 * Continuation that re-enters AddresseeIdResolver.resolveAddresseeId. On resume it stores the
 * result, sets the high bit of label, and passes itself back to the resolver.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateMachineContinuation extends InterceptingContinuation {
    AddresseeIdResolver resolver;
    String addresseeId;
    Object result;
    int label;
    final AddresseeIdResolver source;

    StateMachineContinuation(AddresseeIdResolver addresseeIdResolver, Continuation continuation) {
        super(continuation);
        this.source = addresseeIdResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed for the state machine.
        this.label |= 0x80000000;
        return this.source.resolveAddresseeId(this);
    }
}

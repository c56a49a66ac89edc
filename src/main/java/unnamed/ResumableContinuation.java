/*
 * Continuation state for a suspending getPayLaterAccount call on the owner facade: it stores the
 * resumed result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ResumableContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final YandexBankFacade owner;

    ResumableContinuation(YandexBankFacade payLaterAccountFacade, Continuation continuation) {
        super(continuation);
        this.owner = payLaterAccountFacade;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, which the suspending
        // method checks before continuing from its saved label.
        this.label |= 0x80000000;
        Object value = this.owner.getPayLaterAccount(this);
        if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A value that did not suspend is wrapped by Result3.wrap.
        return Result3.wrap(value);
    }
}

/*
 * Continuation used to resume the facade's suspending getCreditLimitBalance. On resumption it
 * stores the incoming result, sets the label's sign bit and calls the facade again with itself. A
 * finished value is wrapped through Result3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ResultContinuation extends InterceptingContinuation {
    final YandexBankFacade owner;
    int label;
    Object result;

    ResultContinuation(YandexBankFacade owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        Object getCreditLimitBalance = owner.getCreditLimitBalance(this);
        // A suspended call returns the marker unchanged, so the caller suspends too.
        if (getCreditLimitBalance == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return getCreditLimitBalance;
        }

        return Result3.wrap(getCreditLimitBalance);
    }
}

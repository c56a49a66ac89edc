/*
 * Holds the state of the suspending YandexBankFacade.openPayLaterAccount between suspensions,
 * namely its saved values and the state label; each resume re-enters that method with this same
 * instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SuspendContinuation9 extends InterceptingContinuation {
    Function1 function;
    YandexBankFacade facade;
    Object result;
    int label;
    final YandexBankFacade owner;

    SuspendContinuation9(YandexBankFacade yandexBankFacade, Continuation continuation1) {
        super(continuation1);
        this.owner = yandexBankFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells openPayLaterAccount that it is being resumed, so it
        // reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object openPayLaterAccount = this.owner.openPayLaterAccount(null, this);
        return openPayLaterAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? openPayLaterAccount : Result3.a(openPayLaterAccount);
    }
}

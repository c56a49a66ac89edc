/*
 * Continuation state for a suspending call to PassportAccountInteractor.awaitForceUpgrade. When
 * resumed, it stores the incoming result, sets the top bit of label and calls awaitForceUpgrade
 * again with itself. A suspension marker is returned as is; any other outcome is wrapped with
 * Result3.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class LoaderContinuation extends InterceptingContinuation {
    final PassportAccountInteractor interactor;
    Object result;
    int label;

    LoaderContinuation(PassportAccountInteractor passportAccountInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = passportAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PassportAccountInteractor interactor = this.interactor;
        Object outcome = interactor.awaitForceUpgrade(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result3.wrap(outcome);
    }
}

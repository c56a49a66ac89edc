/*
 * A parameterless suspend lambda that calls ContactInfoPresenter.resume on its owner and completes
 * with Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ResumeSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    ResumeSuspendLambda(ContactInfoPresenter presenter, Continuation continuation) {
        super(1, continuation);
        owner = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call returns a fresh instance for the given continuation, so invocations share no
        // state.
        return new ResumeSuspendLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((ResumeSuspendLambda) create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that is passed in is rethrown before resume is called.
        ResultKt.throwOnFailure(object);
        ContactInfoPresenter.resume(owner);
        return Unit.INSTANCE;
    }
}

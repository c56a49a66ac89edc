/*
 * Coroutine body that receives a boolean and passes it to the chat interactor's enabled state.
 * create copies the value into a fresh instance, and invoke runs that instance to completion at
 * once because the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class SetEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean enabled;
    final ChatInteractor host;

    SetEnabledContinuation(ChatInteractor chatInteractor, Continuation continuation) {
        super(2, continuation);
        this.host = chatInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEnabledContinuation setEnabledContinuation = new SetEnabledContinuation(this.host, continuation);
        // Unboxes the argument, so a null or non-Boolean input fails here with an exception.
        setEnabledContinuation.enabled = ((Boolean) obj).booleanValue();
        return setEnabledContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        SetEnabledContinuation setEnabledContinuation = (SetEnabledContinuation) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        setEnabledContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        // Every value, repeats included, is forwarded to setEnabled without comparison to the
        // current state.
        this.host.getEnabledState().setEnabled(enabled);
        return Unit.INSTANCE;
    }
}

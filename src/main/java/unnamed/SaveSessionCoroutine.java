/*
 * Coroutine body that maps one value through its SessionSaver owner and emits it, in this order:
 * prepare, mapValue, emit to the owner's output, then onValueEmitted. create copies the captured
 * owner and value onto a new continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SaveSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final SessionSaver owner;

    final Object value;

    SaveSessionCoroutine(SessionSaver alphaAnimator, Object object, Continuation continuation1) {
        super(1, continuation1);
        this.owner = alphaAnimator;
        this.value = object;
    }

    @Override
    public final Continuation create(Continuation continuation1) {
        return new SaveSessionCoroutine(this.owner, this.value, continuation1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((SaveSessionCoroutine)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before any work starts; the body has
        // no suspension point and always finishes with Unit.
        kotlin.ResultKt.throwOnFailure(object);
        SessionSaver.prepare(this.owner);
        Object result = SessionSaver.mapValue(this.owner, this.value);
        this.owner.getOutput().emit(result);
        SessionSaver.onValueEmitted(this.owner, result);
        return Unit.INSTANCE;
    }
}

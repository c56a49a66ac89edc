/*
 * Coroutine body that takes a string and forwards it to ClickOwner's updateString, finishing in
 * one step without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class UpdateStringContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    final ClickOwner owner;
    Object stringValue;
    
    UpdateStringContinuation(final ClickOwner owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final UpdateStringContinuation updateStringContinuation = new UpdateStringContinuation(this.owner, continuation);
        // The argument is stored on the new instance, so each run reads its own stringValue.
        updateStringContinuation.stringValue = o;
        return (Continuation)updateStringContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a String and the second a Continuation, or the casts throw. A
        // fresh instance is made on each call and its body runs right away with Unit as the
        // previous result.
        final UpdateStringContinuation updateStringContinuation = (UpdateStringContinuation)this.create((String)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        updateStringContinuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the result handed in is a failure; coming from invoke it is always Unit,
        // so the check passes.
        ResultKt.throwOnFailure(o);
        final String s = (String)this.stringValue;
        ClickOwner.access$updateString(this.owner, s);
        return Unit.INSTANCE;
    }
}

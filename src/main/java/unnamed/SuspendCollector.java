/*
 * Suspend lambda that, when run, passes the ChoiceHolder it was created with to
 * TrackGroupSet.handleChoice for its owner. create copies the owner into a new instance and stores
 * the argument in scope, and invoke builds that instance, runs invokeSuspend at once with Unit and
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class SuspendCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    final TrackGroupSet owner;
    Object scope;

    SuspendCollector(final TrackGroupSet owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final SuspendCollector suspendCollector = new SuspendCollector(this.owner, continuation);
        suspendCollector.scope = scope;
        return suspendCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a ChoiceHolder, or the cast throws ClassCastException; invokeSuspend's return
        // value is dropped.
        SuspendCollector suspendCollector = (SuspendCollector)this.create((ChoiceHolder)o, (Continuation)o2);
        Unit unit = Unit.INSTANCE;
        suspendCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before handleChoice, so the choice is handled only on
        // success.
        ResultKt.throwOnFailure(result);
        ChoiceHolder value = (ChoiceHolder)this.scope;
        TrackGroupSet.handleChoice(this.owner, value);
        return Unit.INSTANCE;
    }
}

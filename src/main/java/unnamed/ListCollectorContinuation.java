/*
 * invoke builds a fresh instance through create, which stores the list argument in values, and
 * then runs invokeSuspend on that instance with Unit. invokeSuspend rethrows a failed result and
 * passes the stored list with owner to ListReceiver.collect. Nothing in it suspends, so invoke
 * returns Unit and never the COROUTINE_SUSPENDED marker.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend lambda with two arguments. Each emitted list is passed on to ListReceiver.collect.
 */
final class ListCollectorContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {

    Object values;
    final ListReceiver owner;

    ListCollectorContinuation(ListReceiver listCollector, Continuation continuation) {
        super(2, continuation);
        this.owner = listCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListCollectorContinuation listCollectorContinuation = new ListCollectorContinuation(this.owner, continuation);
        listCollectorContinuation.values = obj;
        return listCollectorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a List fails here with ClassCastException. Each call works
        // on a new copy, so this instance's values field is left unchanged.
        ListCollectorContinuation listCollectorContinuation = (ListCollectorContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listCollectorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.values;
        ListReceiver.collect(this.owner, list);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body of a two-argument suspend lambda bound to a StatusChooserBrick. Each value it
 * receives is a kotlin Pair of an action list and a StatusUpdate, which it unpacks and passes to
 * StatusChooserBrick.showStatuses. create makes a fresh instance holding the value. invoke builds
 * such an instance and runs its body at once, returning Unit, because the body never suspends.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class EmitCaptureCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final StatusChooserBrick owner;

    Object value;

    EmitCaptureCoroutine(StatusChooserBrick $receiver, Continuation $completion) {
        super(2, $completion);
        owner = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmitCaptureCoroutine coroutine = new EmitCaptureCoroutine(owner, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a kotlin Pair, or the cast throws ClassCastException.
        EmitCaptureCoroutine emitCaptureCoroutine = (EmitCaptureCoroutine)create((kotlin.Pair)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        emitCaptureCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);

        // The value stored by create holds the pair this run shows.
        kotlin.Pair pair = (kotlin.Pair)value;
        List actions = (List)pair.getFirst();
        StatusUpdate statusUpdate = (StatusUpdate)pair.getSecond();

        StatusChooserBrick.showStatuses(owner, actions, statusUpdate);
        return Unit.INSTANCE;
    }
}

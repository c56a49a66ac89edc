/*
 * Coroutine body that reacts to a track update for a player holder. When the update is null it
 * clears the holder's track, and otherwise it does nothing. create copies the holder and store
 * into a fresh instance and keeps the update in value. invoke builds that instance, runs its body
 * once with Unit and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class TrackingCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final PlayerHolder owner;
    final PlayerStore track;

    TrackingCoroutine(PlayerHolder playerHolder, PlayerStore track, Continuation continuation) {
        super(2, continuation);
        this.owner = playerHolder;
        this.track = track;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackingCoroutine trackingCoroutine = new TrackingCoroutine(this.owner, this.track, continuation);
        trackingCoroutine.value = obj;
        return trackingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackingCoroutine trackingCoroutine = (TrackingCoroutine) create((TrackUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the update is examined.
        ResultKt.throwOnFailure(obj);
        if (((TrackUpdate) this.value) == null) {
            PlayerHolder playerHolder = this.owner;
            playerHolder.clearTrack();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine lambda that takes a set of ids and points its RefreshOwner at one of them. A
 * non-empty set makes that element the active id and turns the indicator on; an empty set stores
 * -1 and turns it off. It never suspends.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SetCollectorContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final RefreshOwner owner;
    Object collectedValue;

    SetCollectorContinuation(RefreshOwner refreshOwner, Continuation continuation1) {
        super(2, continuation1);
        this.owner = refreshOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        SetCollectorContinuation collector = new SetCollectorContinuation(this.owner, continuation1);
        // Each invocation gets its own instance carrying the received set, so invocations do not
        // overwrite each other's collectedValue.
        collector.collectedValue = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCollectorContinuation collector = (SetCollectorContinuation) create((Set) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to completion here and its result is discarded; Unit is returned
        // directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.collectedValue;
        boolean isNotEmpty = !((Collection) set).isEmpty();
        RefreshOwner refreshOwner = this.owner;
        if (isNotEmpty) {
            // The chosen element is whatever CollectionUtils.first returns, and it must be a
            // Number; a set {42} sets the active id to 42.
            RefreshOwner.setActiveId(refreshOwner, ((Number) CollectionUtils.first(set)).longValue());
            RefreshOwner.getIndicator(refreshOwner).activate();
        } else {
            RefreshOwner.setActiveId(refreshOwner, -1L);
            RefreshOwner.getIndicator(refreshOwner).deactivate();
        }
        return Unit.INSTANCE;
    }
}

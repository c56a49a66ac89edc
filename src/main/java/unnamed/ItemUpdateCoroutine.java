/*
 * Suspend lambda that passes a ChoiceHolder to ItemPresenter.applyItem for its presenter and
 * finishes without suspending. create copies the presenter into a new instance and stores the
 * incoming value as item. invoke runs that instance at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ItemUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only in create. invokeSuspend casts it to ChoiceHolder, so an instance not built by
     * create passes null to applyItem.
     */
    Object item;
    final ItemPresenter presenter;

    ItemUpdateCoroutine(final ItemPresenter itemPresenter, final Continuation continuation) {
        super(2, continuation);
        this.presenter = itemPresenter;
    }

    @Override
    public final Continuation create(final Object item, final Continuation continuation) {
        final ItemUpdateCoroutine itemUpdateCoroutine = new ItemUpdateCoroutine(this.presenter, continuation);
        itemUpdateCoroutine.item = item;
        return itemUpdateCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a ChoiceHolder; any other type throws ClassCastException
        // before anything runs.
        final ItemUpdateCoroutine coroutine = (ItemUpdateCoroutine) this.create((ChoiceHolder) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before the item is applied.
        kotlin.ResultKt.throwOnFailure(o);
        ItemPresenter.applyItem(this.presenter, (ChoiceHolder) this.item);
        return Unit.INSTANCE;
    }
}

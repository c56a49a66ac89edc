package unnamed;

/**
 * Coroutine body that applies a ChoiceHolder to the presenter without suspending.
 */
final class ItemUpdateCoroutine extends nug implements ux6 {

    Object item;
    final ItemPresenter presenter;

    ItemUpdateCoroutine(final ItemPresenter itemPresenter, final Continuation1 continuation) {
        this.presenter = itemPresenter;
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(final Object item, final Continuation1 continuation) {
        final ItemUpdateCoroutine itemUpdateCoroutine = new ItemUpdateCoroutine(this.presenter, continuation);
        // invokeSuspend reads item, so invoke must go through create. Otherwise item stays null.
        itemUpdateCoroutine.item = item;
        return itemUpdateCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ItemUpdateCoroutine coroutine = (ItemUpdateCoroutine) this.create((ChoiceHolder) o, (Continuation1) o2);
        final g3i unit = g3i.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = s54.COROUTINE_SUSPENDED;
        qwk.v(o);
        ItemPresenter.applyItem(this.presenter, (ChoiceHolder) this.item);
        return g3i.a;
    }
}

package unnamed;

final class ConsumeCoroutine extends nug implements ux6 {
    final ConsumeHandler owner;
    final Object value;
    final Callback5 action;

    ConsumeCoroutine(ConsumeHandler owner, Object value, Callback5 action, Continuation1 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.action = action;
    }

    /**
     * The incoming obj is ignored; the copy reuses the owner, value and action captured at
     * construction.
     */
    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        Object obj2 = this.value;
        return new ConsumeCoroutine(this.owner, obj2, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumeCoroutine) create((q54) obj, (Continuation1) obj2)).invokeSuspend(g3i.a);
    }

    /**
     * Never suspends. It hands value and action to ConsumeHandler.consume and returns g3i.a.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Callback5 callback5;
        s54 coroutineSingletons = s54.COROUTINE_SUSPENDED;
        qwk.v(obj);
        obj2 = this.value;
        callback5 = this.action;
        ConsumeHandler.consume(this.owner, obj2, callback5);
        return g3i.a;
    }
}

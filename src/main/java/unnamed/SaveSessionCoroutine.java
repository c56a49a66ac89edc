package unnamed;

final class SaveSessionCoroutine extends nug implements Function11 {
    final AlphaAnimator owner;

    final Object value;

    SaveSessionCoroutine(AlphaAnimator alphaAnimator, Object object, Continuation1 continuation1) {
        super(1, continuation1);
        this.owner = alphaAnimator;
        this.value = object;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation1) {
        return new SaveSessionCoroutine(this.owner, this.value, continuation1);
    }

    @Override
    public final Object invoke(Object object) {
        // Each invoke goes through create, so every run starts from a fresh coroutine instance.
        return ((SaveSessionCoroutine)this.create((Continuation1)object)).invokeSuspend(g3i.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        s54 suspended = s54.COROUTINE_SUSPENDED;
        qwk.v(object);
        // There is no suspension point. The steps always run in the order prepare, map, emit,
        // notify, and onValueEmitted receives the same mapped value that was emitted.
        AlphaAnimator.prepare(this.owner);
        Object result = AlphaAnimator.mapValue(this.owner, this.value);
        this.owner.getOutput().emit(result);
        AlphaAnimator.onValueEmitted(this.owner, result);
        return g3i.a;
    }
}

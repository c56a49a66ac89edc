package unnamed;

final class StateCoroutine extends nug implements ux6 {
    final ConnectionStatusHandler owner;
    Object value;

    StateCoroutine(ConnectionStatusHandler owner, Continuation1 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /**
     * The argument becomes value, which invokeSuspend reads as the status to apply.
     */
    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        StateCoroutine stateCoroutine = new StateCoroutine(this.owner, continuation);
        stateCoroutine.value = obj;
        return stateCoroutine;
    }

    /**
     * Runs the step immediately and always returns g3i.a, whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCoroutine stateCoroutine = (StateCoroutine) create((DisplayedConnectionStatus) obj, (Continuation1) obj2);
        g3i unit = g3i.a;
        stateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        s54 singletons = s54.COROUTINE_SUSPENDED;
        qwk.v(object);
        DisplayedConnectionStatus status = (DisplayedConnectionStatus) this.value;
        ConnectionStatusHandler.applyStatus(this.owner, status);
        return g3i.a;
    }
}

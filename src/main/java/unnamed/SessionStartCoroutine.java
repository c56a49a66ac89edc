package unnamed;

/**
 * Coroutine body that builds a session from params through the handler's router and starts it.
 * invokeSuspend never suspends.
 */
final class SessionStartCoroutine extends nug implements ux6 {

    final SupchatDeepLinkHandler handler;
    final SupchatParams params;

    SessionStartCoroutine(final SupchatDeepLinkHandler supchatDeepLinkHandler,
            final SupchatParams supchatParams, final Continuation1 continuation) {
        this.handler = supchatDeepLinkHandler;
        this.params = supchatParams;
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(final Object o, final Continuation1 continuation) {
        return new SessionStartCoroutine(this.handler, this.params, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance. The first argument is only cast to q54 and is not
        // used.
        final SessionStartCoroutine coroutine = (SessionStartCoroutine) this.create((q54) o, (Continuation1) o2);
        final g3i unit = g3i.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = s54.COROUTINE_SUSPENDED;
        qwk.v(o);
        SupchatDeepLinkHandler.getRouter(this.handler).createSession(this.params).start();
        return g3i.a;
    }
}

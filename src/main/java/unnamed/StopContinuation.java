package unnamed;

/**
 * Coroutine body that starts the owner's main menu interactor.
 */
final class StopContinuation extends LambdaContinuation implements SuspendFunction2 {
    final OrderHistoryDeeplinkHandler owner;

    StopContinuation(OrderHistoryDeeplinkHandler orderHistoryDeeplinkHandler, Continuation1 continuation) {
        super(2, continuation);
        owner = orderHistoryDeeplinkHandler;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        return new StopContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh continuation, so no state is shared between runs.
        return ((StopContinuation) create((CoroutineScope) obj, (Continuation1) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the interactor starts.
        PassportMappingKt.throwIfFailed(obj);
        OrderHistoryDeeplinkHandler.getMainMenuInteractor(owner).start();
        return Unit.INSTANCE;
    }
}

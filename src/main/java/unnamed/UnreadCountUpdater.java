package unnamed;

/**
 * Coroutine body that passes the received unread count to the owner's client.
 */
final class UnreadCountUpdater extends LambdaContinuation implements SuspendFunction2 {
    int unreadCount;
    final RefreshOwner owner;

    UnreadCountUpdater(RefreshOwner refreshOwner, Continuation1 continuation) {
        super(2, continuation);
        this.owner = refreshOwner;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        UnreadCountUpdater unreadCountUpdater = new UnreadCountUpdater(this.owner, continuation);
        // Each call gets a fresh instance holding its own count.
        unreadCountUpdater.unreadCount = ((Number) obj).intValue();
        return unreadCountUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation1 continuation = (Continuation1) obj2;
        UnreadCountUpdater unreadCountUpdater = (UnreadCountUpdater) create(Integer.valueOf(intValue), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body at once and returns Unit. The body has no suspension point.
        unreadCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineStatus coroutineStatus = CoroutineStatus.COROUTINE_SUSPENDED;
        // If resumed with a failure, this rethrows before the count is set.
        PassportMappingKt.throwIfFailed(obj);
        int intValue = this.unreadCount;
        RefreshOwner.getClient(this.owner).setUnreadCount(intValue);
        return UnitValue.INSTANCE;
    }
}

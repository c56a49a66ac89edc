package unnamed;

/**
 * Suspend lambda that turns each OnlineStatus into a presence state and applies it to the view
 * holder.
 */
final class StateCollector4 extends LambdaContinuation implements SuspendFunction2 {
    Object value;
    final UserItemViewHolder owner;

    StateCollector4(UserItemViewHolder userItemViewHolder, Continuation1 continuation) {
        super(2, continuation);
        this.owner = userItemViewHolder;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        // A fresh instance per call keeps each received value in its own object.
        StateCollector4 stateCollector4 = new StateCollector4(this.owner, continuation);
        stateCollector4.value = obj;
        return stateCollector4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCollector4 stateCollector4 = (StateCollector4) create((OnlineStatus) obj, (Continuation1) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        // The body runs at once, and Unit is returned whatever invokeSuspend returns.
        stateCollector4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the view holder is touched.
        PassportMappingKt.throwIfFailed(obj);
        UserStatusData state = ((OnlineStatus) this.value).toPresenceState();
        UserItemViewHolder.applyPresenceState(this.owner, state);
        return UnitResult.INSTANCE;
    }
}

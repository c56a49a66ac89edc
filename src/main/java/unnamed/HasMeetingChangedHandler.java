package unnamed;

final class HasMeetingChangedHandler extends BoundMethodReference implements SuspendFunction2 {
    HasMeetingChangedHandler(Object receiver) {
        super(2, receiver, ChatInteractor.class, "onHasMeetingChanged", "onHasMeetingChanged(Z)V", 4);
    }

    /**
     * p1 must be a Boolean. The continuation p2 is unused, and the call never suspends.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean hasMeeting = ((Boolean) p1).booleanValue();

        Continuation1 continuation = (Continuation1) p2;

        ChatInteractor.callOnHasMeetingChanged((ChatInteractor) this.receiver, hasMeeting);

        return Unit.INSTANCE;
    }
}

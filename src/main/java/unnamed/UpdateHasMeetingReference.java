package unnamed;

final class UpdateHasMeetingReference extends BoundFunctionReference implements SuspendFunction2 {
    UpdateHasMeetingReference(ChatToolbarBrick brick) {
        super(2, brick, ChatToolbarBrick.class, "updateHasMeeting", "updateHasMeeting(Z)V", 4);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null value throws NullPointerException on unboxing.
        boolean hasMeeting = (Boolean) value;
        Continuation1 cont = (Continuation1) continuation;
        ((ChatToolbarBrick) receiver).updateHasMeeting(hasMeeting);
        return Unit.INSTANCE;
    }
}

package unnamed;

final class SuspendCallState extends ContinuationBase {
    Object firstArg;
    Object input;
    int stateFlags;

    protected SuspendCallState() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Sets the top bit of stateFlags, then re-enters FlowKt2.a with this state.
        stateFlags |= 0x80000000;
        return FlowKt2.a(null, null, null, (Continuation1) this);
    }
}

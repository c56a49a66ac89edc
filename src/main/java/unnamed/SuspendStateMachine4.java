/*
 * Continuation frame for a suspending collect in FlowKt2. invokeSuspend saves the resumed result,
 * sets the label's sign bit and re-enters resumeCollect with this frame and its saved fields.
 */
package unnamed;

final class SuspendStateMachine4 extends InterceptingContinuation {
    boolean isRetry;
    int label;
    SessionChannel session;
    AsyncSequence flow;
    ValueCollector delegate;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowKt2.resumeCollect(this);
    }

    protected SuspendStateMachine4() {
        super(null);
    }
}

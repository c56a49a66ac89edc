package unnamed;

final class ResumeContinuation3 extends ContinuationBase {
    final SuspendHostB host;
    Object result;
    int label;

    ResumeContinuation3(SuspendHostB suspendHostB, Continuation1 continuation) {
        super(continuation);
        this.host = suspendHostB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label so collectFlow treats the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.host.collectFlow(null, this);
    }
}

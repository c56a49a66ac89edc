package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase
{
    Object result;
    int stateFlags;
    final SuspendTask this$0;
    
    public ContinuationWrapper3(final SuspendTask this$0, final Continuation1 continuation1) {
        this.this$0 = this$0;
        super(continuation1);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit to mark a resumption, then re-enters execute with a null first
        // argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendBlockState extends ContinuationImpl {

    int label;
    Function0 block;
    Object result;

    protected SuspendBlockState() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, then re-enters ChannelBuilders.b with this
        // state.
        this.label |= Integer.MIN_VALUE;
        return ChannelBuilders.b(null, null, this);
    }
}

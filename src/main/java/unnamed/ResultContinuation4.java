/*
 * State object for ImageLoadingUtils.findExistingFile: it keeps the resumed result and a label,
 * and on resume calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResultContinuation4 extends InterceptingContinuation {
    int label;
    Object result;

    protected ResultContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets findExistingFile tell it is resuming with this object rather
        // than starting anew.
        this.label |= Integer.MIN_VALUE;
        return ImageLoadingUtils.INSTANCE.findExistingFile(null, this);
    }
}

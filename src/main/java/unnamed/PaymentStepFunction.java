package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

/**
 * A step of PaymentController's payment chains (Futures.transformAsync): kind 0 hands the input to
 * the target function, which returns the next future; kind 1 is the Google Pay step, after whose
 * payment data the selected payment (the target) goes on. Named for its role: the callers'
 * CallbackAdapter2 is another file's switching class, whose apply reads other targets.
 */
final class PaymentStepFunction implements AsyncFunction<Object, Object> {
    private final int kind;
    private final Object target;

    PaymentStepFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        if (this.kind == 0) {
            return (ListenableFuture<Object>) ((Function) this.target).apply(input);
        }
        return Futures.immediateFuture(this.target);
    }
}

package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * A step of a future chain that returns the next future (TaskDispatcher modes 3 and 4, which
 * PaymentController hands to Futures.transformAsync): Guava's AsyncFunction.
 */
public interface AsyncTransform extends AsyncFunction {
}

package unnamed;

import java.util.concurrent.Executor;

/** The executor PaymentController's continuations and consumers run on. */
public interface WorkExecutor extends Executor {
}

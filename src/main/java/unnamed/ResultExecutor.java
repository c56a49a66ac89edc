package unnamed;

import java.util.concurrent.Executor;

/** The executor PaymentController.refreshPayment's last step runs on. */
public interface ResultExecutor extends Executor {
}

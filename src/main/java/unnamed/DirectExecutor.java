package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

  public static final DirectExecutor instance = new DirectExecutor();

  /** The same executor under the name BillingCardsRepository and CardBinder use. */
  public static final DirectExecutor INSTANCE = instance;

  /**
   * Runs the task immediately on the calling thread. Its exceptions propagate to the caller.
   */
  @Override public final void execute(Runnable r) {
    r.run();
  }
}

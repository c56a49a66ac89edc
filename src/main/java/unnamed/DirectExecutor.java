package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

  public static final DirectExecutor instance = new DirectExecutor();

  /**
   * Runs the task immediately on the calling thread. Its exceptions propagate to the caller.
   */
  @Override public final void execute(Runnable r) {
    r.run();
  }
}

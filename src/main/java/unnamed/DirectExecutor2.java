/*
 * Runs each submitted task at once on the caller's thread, with no queue and no thread switch.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor2 implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}

/*
 * Declares one source of an ExecutorService for callers to run work on.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getExecutor();
}

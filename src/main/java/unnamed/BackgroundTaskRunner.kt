package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs a task on a background thread and does not wait for it (the block-bypass controller hands
 * its blocking group refresh here). The threads are daemons, shared and made as needed.
 */
object BackgroundTaskRunner {
    private val executor: ExecutorService = Executors.newCachedThreadPool { task ->
        Thread(task, "BackgroundTaskRunner").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: () -> Unit) {
        executor.execute(task)
    }
}

package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * Suspending waits on Play services tasks (ResultCollector): awaitTask is kotlinx-coroutines-play-services'
 * Task.await under the name the caller uses; it resumes with the task's result or throws its exception.
 */
object Tasks {
    suspend fun awaitTask(task: Task<*>): Any? = task.await()
}

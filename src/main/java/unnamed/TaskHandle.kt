package unnamed

import com.google.android.gms.tasks.Task

/**
 * A task that starts when execute() is called: the one its supplier gives
 * (ContextUtilsKt.createTaskHandle wraps a TaskSource; DispatchRunnable17 kind 0 executes it).
 */
class TaskHandle(private val supplier: () -> Task<*>) {
    /** The started task, null until execute() ran. */
    @Volatile
    var task: Task<*>? = null
        private set

    fun execute() {
        task = supplier()
    }
}

/** The handle of the task that the supplier gives. */
fun wrapTask(supplier: () -> Task<*>): TaskHandle = TaskHandle(supplier)

/** A TaskSource as the supplier of its task. */
class TaskSourceAdapter(private val source: TaskSource) : () -> Task<*> {
    override fun invoke(): Task<*> = source.task
}

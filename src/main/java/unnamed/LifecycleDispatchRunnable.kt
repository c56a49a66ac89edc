package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * One lifecycle event that DataHolder's kind 4 (a service's lifecycle) posts at the front of the main queue: it
 * hands the event to the registry once, whether the queue runs it or the next event runs it first.
 */
class LifecycleDispatchRunnable(
    private val registry: LifecycleRegistry,
    private val event: Lifecycle.Event,
) : Runnable {
    private var executed = false

    override fun run() {
        if (!executed) {
            registry.handleLifecycleEvent(event)
            executed = true
        }
    }
}

/*
 * Registers ActivityLifecycleCallbacks on the application on the first initialize call; every
 * later call returns at once.
 */
package unnamed

import android.app.Application
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

object ActivityLifecycleRegistrar {

    private val registered = AtomicBoolean(false)

    fun initialize(context: Context) {
        // getAndSet checks and marks in one atomic step, so concurrent callers register at most
        // once.
        if (registered.getAndSet(true)) return

        val appContext = context.applicationContext
        (appContext as Application).registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
    }
}

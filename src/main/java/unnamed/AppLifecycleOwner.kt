/*
 * Drives one process-wide Lifecycle from counts of started and resumed activities. ON_START and
 * ON_RESUME fire when the first activity arrives. ON_PAUSE and ON_STOP wait 700 ms in a delayed
 * runnable, which another arrival can cancel. init must run before any callback: it creates the
 * handler that resumed and paused use, moves the registry to CREATED and registers an
 * ActivityLifecycleCallbacksAdapter over this single instance.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class AppLifecycleOwner private constructor() : AppLifecycle {
    private var handler: Handler? = null
    private val registry = LifecycleRegistry(this)
    /**
     * firstResume is true while ON_RESUME is still due; the delayed ON_PAUSE sets it back, and
     * stopped and the runnable then treat it as "pause already sent".
     */
    private var firstResume = true
    private var firstStart = true
    private var resumedCount = 0
    private var startedCount = 0
    private val stopRunnable = Runnable { onStopRunnable() }
    private val activityCallbacks = ActivityInitListener(this)

    // Sends the postponed ON_PAUSE and ON_STOP once no activity is resumed or started
    private fun onStopRunnable() {
        if (resumedCount == 0) {
            firstResume = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        // ON_STOP comes from here only after ON_PAUSE went out, so the registry never stops while
        // it is still resumed.
        if (startedCount == 0 && firstResume) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            firstStart = true
        }
    }

    fun resumed() {
        resumedCount--
        if (resumedCount == 0) {
            // The delay gives the next activity a 700 ms window to call paused and cancel both
            // events.
            handler!!.postDelayed(stopRunnable, 700)
        }
    }

    fun paused() {
        resumedCount++
        if (resumedCount == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                firstResume = false
            } else {
                // The count went back to 1 inside the window, so the scheduled pause and stop are
                // dropped and no events are sent.
                handler!!.removeCallbacks(stopRunnable)
            }
        }
    }

    fun started() {
        startedCount++
        if (startedCount == 1 && firstStart) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            firstStart = false
        }
    }

    fun stopped() {
        startedCount--
        if (startedCount == 0 && firstResume) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            firstStart = true
        }
    }

    override val lifecycle: Lifecycle
        get() = registry

    fun init(context: Context) {
        // The no-argument Handler binds to the calling thread's looper, so init must run on a
        // thread that has one.
        handler = Handler()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            ActivityLifecycleCallbacksAdapter(
                this
            )
        )
    }

    companion object {
        private val _instance = AppLifecycleOwner()

        @JvmStatic
        val instance: AppLifecycleOwner get() = _instance
    }
}

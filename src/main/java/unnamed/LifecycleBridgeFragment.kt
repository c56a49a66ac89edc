/*
 * Forwards this fragment's lifecycle callbacks to its activity through LifecycleUtils as
 * LifecycleEvent values, but only on devices below API 29. Each final override calls super first
 * and then dispatches. An optional LifecycleCallback set from outside has its controller started
 * in onStart and resumed in onResume, each time before the event goes out, and it is cleared in
 * onDestroy.
 */
package unnamed

import android.app.Fragment
import android.os.Build
import android.os.Bundle

open class LifecycleBridgeFragment : Fragment() {
    private var lifecycleCallback: LifecycleCallback? = null

    private fun dispatchLifecycle(lifecycle: LifecycleEvent) {
        // On API 29 and above, nothing is dispatched from here.
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleUtils.dispatch(activity, lifecycle)
        }
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dispatchLifecycle(LifecycleEvent.ON_CREATE)
    }

    final override fun onDestroy() {
        super.onDestroy()
        dispatchLifecycle(LifecycleEvent.ON_DESTROY)
        lifecycleCallback = null
    }

    final override fun onPause() {
        super.onPause()
        dispatchLifecycle(LifecycleEvent.ON_PAUSE)
    }

    final override fun onResume() {
        super.onResume()
        lifecycleCallback?.let { it.controller.resume() }
        dispatchLifecycle(LifecycleEvent.ON_RESUME)
    }

    final override fun onStart() {
        super.onStart()
        lifecycleCallback?.let { it.controller.start() }
        dispatchLifecycle(LifecycleEvent.ON_START)
    }

    final override fun onStop() {
        super.onStop()
        dispatchLifecycle(LifecycleEvent.ON_STOP)
    }

    fun setLifecycleCallback(lifecycleCallback: LifecycleCallback?) {
        this.lifecycleCallback = lifecycleCallback
    }

    companion object {
        @JvmField
        val DEFAULT_LIFECYCLE_STATE = 0
    }
}

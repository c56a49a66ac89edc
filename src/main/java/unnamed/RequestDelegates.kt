package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ViewTarget
import kotlinx.coroutines.Job

/**
 * An image request's delegate for a target that is no view (DataHolder.createDelegate): the request's job is
 * cancelled when the request's lifecycle is destroyed.
 */
class BaseRequestDelegate(
    private val lifecycle: Lifecycle,
    private val job: Job,
) : RequestDelegate, DefaultLifecycleObserver {
    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
        lifecycle.removeObserver(this)
    }
}

/**
 * An image request's delegate for a view target (DataHolder.createDelegate): it keeps the loader, the request and
 * its view target, and cancels the request's job when the request's lifecycle is destroyed.
 */
class ViewTargetRequestDelegate(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
    private val target: ViewTarget<*>,
    private val lifecycle: Lifecycle,
    private val job: Job,
) : RequestDelegate, DefaultLifecycleObserver {
    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
        lifecycle.removeObserver(this)
    }
}

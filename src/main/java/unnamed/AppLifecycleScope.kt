package unnamed

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The app-wide coroutine scope: the job of the process lifecycle's scope (it lives as long as the
 * process), with work run on the app's default dispatcher.
 */
class AppLifecycleScope(appLifecycle: AppLifecycle, dispatchers: AppDispatchers) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        appLifecycle.lifecycle.coroutineScope.coroutineContext + dispatchers.default
}

package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine scope of a messenger fragment's parts (its bricks, presenters and draft store): a
 * main-thread scope from the messenger's scopes, cancelled when the fragment is destroyed.
 */
class FragmentScope(
    fragment: Fragment,
    scopes: ConfigProvider2,
    @Suppress("UNUSED_PARAMETER") dispatchers: CoroutineDispatchers,
) : CoroutineScope {
    private val scope: CoroutineScope = scopes.createScope(true)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                scope.cancel()
            }
        })
    }
}

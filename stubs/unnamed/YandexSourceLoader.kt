// Stand-in for the maker's distribution-id library's loader (not in this repository, not served):
// the suspend block AppMetricaInitializer runs in a scope to gather the clids of the given keys from
// the maker's apps through a ClidsCollector.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class YandexSourceLoader(
    private val context: Context,
    private val keys: Set<String>,
    private val collector: ClidsCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        collector.collect(context, keys)
}

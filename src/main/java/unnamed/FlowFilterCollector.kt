/*
 * Wraps an upstream collector and picks behaviour by kind: kind 0 filters pairs by chat id, any
 * other kind maps each ChatInfo through the translator checker and forwards the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class FlowFilterCollector(private val upstream: FlowCollector<Any?>, private val arg: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                // Converting through Number lets an Int or Long second element match, e.g. Int 5
                // equals id 5L.
                val index = (pair.second as Number).toLong()
                if (index == (arg as PersistentChat).chatInternalId) {
                    upstream.emit(value)
                }
            }

            else -> {
                val result = (arg as IsTranslatorEnabledUseCase).checker.execute(value as ChatInfo)
                upstream.emit(result)
            }
        }
    }
}

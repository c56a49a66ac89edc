/*
 * One collector class for several mappings chosen by kind; payload's required type depends on
 * kind, so a mismatch throws ClassCastException on the first emit.
 */
package unnamed

import com.yandex.messaging.core.net.entities.Metadata
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    /** 映射方式：0、1、2，其余值交给 CollectorSink。 */
    val kind: Int,
    /** 下游 FlowCollector；kind 为其他值时是 CollectorSink。 */
    val payload: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // 发出是否等于 ReadyState
            0 -> (payload as FlowCollector<Any?>).emit((value as SessionState) == ReadyState)
            // 列表转为 HashSet 后发出
            1 -> {
                val items = value as List<*>
                (payload as FlowCollector<Any?>).emit(HashSet<Any?>(items))
            }
            // 发出 miniappUrl，不合要求时发出 null
            2 -> {
                // Null metadata, a null url and a blank url all lead to emitting null.
                val url = (value as Metadata?)?.miniappUrl
                    ?.takeIf { !StringUtils2.isBlank(it) }
                (payload as FlowCollector<Any?>).emit(url)
            }
            else -> (payload as CollectorSink).accept(value)
        }
    }
}

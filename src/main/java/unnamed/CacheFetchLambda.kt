/*
 * Builds the chat-count stream for one key from ChatCountFlowProvider, joining a one-off count
 * with observer-driven updates.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// 标志允许时先发出当前值，然后转发存储的后续更新。
internal suspend fun FlowCollector<Any?>.cacheFetch(cache: ChatCountFlowProvider, key: Long?, holder: Ref.ObjectRef<Any?>) {

    // holder.element must be a ChangeSignal or the cast throws; when isChanged is false, nothing
    // is emitted before the observed flow.
    if ((holder.element as ChangeSignal).isChanged()) {
        val cached = ChatCountFlowProvider.countChats(cache, key)
        emit(cached)
    }
    val flow = FlowBuilder.asFlow(ChatCountFlowProvider.getCacheObserver(cache))
    FlowCollectorSupport.emitAll(this, ObservedCountFlow(flow, cache, key))
}

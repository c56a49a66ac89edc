package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

/**
 * The kotlinx.coroutines flow operators under the names the callers use. Some callers give the
 * arguments in the other order (the action before the flow, the flow before the collector); both
 * orders are served.
 */
object FlowCollectorSupport {

    @JvmStatic
    fun flow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = kotlinx.coroutines.flow.flow(block)

    @JvmStatic
    fun flowFrom(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

    @JvmStatic
    fun fromBlock(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

    @JvmStatic
    fun flowOf(value: Any?): Flow<Any?> = kotlinx.coroutines.flow.flowOf(value)

    @JvmStatic
    fun emptyFlow(): Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun onEach(flow: Flow<Any?>, action: suspend (Any?) -> Unit): Flow<Any?> = flow.onEach(action)

    @JvmStatic
    fun onEach(action: suspend (Any?) -> Unit, flow: Flow<Any?>): Flow<Any?> = flow.onEach(action)

    /** Catches what the upstream throws and hands it to the handler, as catch does. */
    @JvmStatic
    fun withHandler(flow: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> =
        flow.catch(handler)

    /** Switches to the flow made from the latest value, cancelling the previous one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun switchMap(flow: Flow<Any?>, transform: suspend (Any?) -> Flow<Any?>): Flow<Any?> = flow.flatMapLatest(transform)

    @JvmStatic
    fun transform(flow: Flow<Any?>, step: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> = flow.transform(step)

    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()

    @JvmStatic
    suspend fun firstOrNull(flow: Flow<Any?>): Any? = flow.firstOrNull()

    @JvmStatic
    suspend fun collect(flow: Flow<Any?>) = flow.collect()

    @JvmStatic
    suspend fun collectAll(flow: Flow<Any?>) = flow.collect()

    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    @JvmStatic
    suspend fun emitAll(flow: Flow<Any?>, collector: FlowCollector<Any?>) = collector.emitAll(flow)

    /** emitAll in the shape the compiler gives it: returns COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    @JvmName("emitAllWithContinuation")
    fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun emitInto(flow: Flow<Any?>, collector: FlowCollector<Any?>) = collector.emitAll(flow)

    @JvmStatic
    suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>) = collector.emitAll(channel)

    /**
     * Collects the upstream into the collector and returns what the upstream threw, or null when
     * it completed. What the collector itself throws passes through.
     */
    @JvmStatic
    suspend fun catchImpl(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === fromDownstream || e is kotlin.coroutines.cancellation.CancellationException) {
                throw e
            }
            return e
        }
        return null
    }
}

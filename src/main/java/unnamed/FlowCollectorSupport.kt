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
import kotlinx.coroutines.flow.transformLatest

/**
 * The kotlinx.coroutines flow operators under the names the callers use. Some callers give the
 * arguments in the other order (the action before the flow, the flow before the collector); both
 * orders are served.
 */
object FlowCollectorSupport {

    @JvmStatic
    fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.flow(block)

    @JvmStatic
    fun <T> flowFrom(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

    @JvmStatic
    fun <T> fromBlock(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

    @JvmStatic
    fun <T> flowOf(value: T): Flow<T> = kotlinx.coroutines.flow.flowOf(value)

    @JvmStatic
    fun <T> emptyFlow(): Flow<T> = kotlinx.coroutines.flow.emptyFlow()

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> onEach(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** Catches what the upstream throws and hands it to the handler, as catch does. */
    @JvmStatic
    fun <T> withHandler(flow: Flow<T>, handler: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
        flow.catch(handler)

    /** Switches to the flow made from the latest value, cancelling the previous one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> switchMap(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)

    @JvmStatic
    fun <T, R> transform(flow: Flow<T>, step: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transform(step)

    /** transform where a new value cancels the step still running for the previous one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<T>, step: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(step)

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    @JvmStatic
    suspend fun collect(flow: Flow<*>) = flow.collect()

    @JvmStatic
    suspend fun collectAll(flow: Flow<*>) = flow.collect()

    @JvmStatic
    suspend fun <T> emitAll(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

    @JvmStatic
    suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    /** emitAll in the shape the compiler gives it: returns COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    @JvmName("emitAllWithContinuation")
    fun <T> emitAll(collector: FlowCollector<T>, flow: Flow<T>, continuation: Continuation<Unit>): Any? =
        suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)

    /** emitAll with the caller's continuation first (FlowOps.emitAll's order); the collector may be null-typed. */
    @JvmStatic
    fun <T> emitAll(continuation: Continuation<Unit>, flow: Flow<T>, collector: FlowCollector<T>?): Any? =
        suspend { collector!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun <T> emitInto(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    @JvmStatic
    suspend fun <T> emitAllFromChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>) = collector.emitAll(channel)

    /**
     * Collects the upstream into the collector and returns what the upstream threw, or null when
     * it completed. What the collector itself throws passes through.
     */
    @JvmStatic
    suspend fun <T> catchImpl(upstream: Flow<T>, collector: FlowCollector<T>): Throwable? {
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

    /** Each value of the flow through the transform, which emits what it makes of it (SyncStepCoroutine kind 3). */
    @JvmStatic
    fun <T, R> transformWith(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transform(transform)
}

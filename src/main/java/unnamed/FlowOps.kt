package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * The kotlinx.coroutines flow operators under the names their callers use. The two forms that
 * take the caller's continuation (collect, emitAll) run the suspending call on it and return
 * COROUTINE_SUSPENDED when it suspends, as a compiled suspend call does.
 */
object FlowOps {

    @OptIn(FlowPreview::class)
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { flow.collect { value -> action(value) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun <T> emitAll(continuation: Continuation<Unit>, flow: Flow<T>, collector: FlowCollector<T>?): Any? {
        val body: suspend () -> Unit = { collector!!.emitAll(flow) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun <T> emitAllTo(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    suspend fun <T> forwardAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    fun <T> runOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    fun <T> empty(): Flow<T> = kotlinx.coroutines.flow.emptyFlow()

    fun <T> emptyFlow(): Flow<T> = kotlinx.coroutines.flow.emptyFlow()

    fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.flow(block)

    /** A new value cancels the transform still running for the previous one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> switchLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    fun <T, R> mapWith(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    /** The mapper comes first here, the flow second. */
    fun <T, R> transformValues(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.map(transform)

    /** The action runs before the first value of the flow. */
    fun <T> withStart(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> = flow.onStart(action)
}

package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The kotlinx.coroutines.flow operators that the callers call in another form than FlowKt has:
 * the action before the flow, or without the default concurrency. The callers call the others on
 * FlowKt itself.
 */
object FlowKt2 {

    @JvmStatic
    fun <T> onEach(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> onEachValue(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> mapLatest(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)

    /** Runs the action (which may emit first values) before the flow is collected, as onStart does. */
    @JvmStatic
    fun <T> startWith(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> = flow.onStart(action)

    /** Collects the inner flows concurrently, with FlowKt's default concurrency. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> flattenMerge(flows: Flow<Flow<T>>): Flow<T> = flows.flattenMerge()

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> mergeAll(flows: Flow<Flow<T>>): Flow<T> = flows.flattenMerge()

    /** A flow of the one value (ChatInfoAction's fixed title). */
    @JvmStatic
    fun constantFlow(value: Int): Flow<Int> = flowOf(value)

    /** flow { block } as the Java callers build it: the block is a suspend FlowCollector lambda (OrgScopedFlowUseCase). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun flowOf(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    /** The object, which is a flow, as a Flow (the callers hold it untyped). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> asFlow(flow: Any?): Flow<T> = flow as Flow<T>

    /** The flow without repeats of the same value (ConnectionStatusFlowUseCase's statuses). */
    @JvmStatic
    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The values of the latest inner flow (CachedChatFlowSource's per-chat cache flows). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> adapt(flows: Flow<Flow<T>>): Flow<T> = flows.flatMapLatest { it }

    /** Each value of the flow mapped (syncChatSuspend's admins to their id set). */
    @JvmStatic
    fun <T, R> mapWith(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    /**
     * The latest value of the flow, sent again at each value of the other (syncChatSuspend: the chat's admins at each
     * change of chat roles); starts once both have a value.
     */
    @JvmStatic
    fun <T> combineWith(flow: Flow<T>, other: Flow<*>): Flow<T> = combine(flow, other) { value, _ -> value }

    /**
     * Collects [flow] into [collector], in the continuation-passing form with the continuation first
     * (SuspendStateContinuation2 re-enters it); the value is Unit once the flow completes.
     */
    @JvmStatic
    fun collectFlow(continuation: Continuation<Any?>, flow: Flow<Any?>?, collector: FlowCollector<Any?>?): Any? =
        (suspend { requireNotNull(flow) { "flow" }.collect(requireNotNull(collector) { "collector" }) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Emits every value of [flow] into [collector] (emitAll), in the continuation-passing form SuspendCallState
     * re-enters; [unused] is the third argument that caller passes and is not read.
     */
    @JvmStatic
    fun a(collector: FlowCollector<Any?>?, flow: Flow<Any?>?, @Suppress("UNUSED_PARAMETER") unused: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { requireNotNull(collector) { "collector" }.emitAll(requireNotNull(flow) { "flow" }) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

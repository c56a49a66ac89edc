/*
 * Acts as a flow transform step whose behavior kind selects. Each call builds a flow from the
 * incoming value and the payload, then emits all of it into the collector. invoke passes
 * collector, value and continuation to start, which reorders them for createForCase. That builds a
 * fresh instance holding them and runs invokeSuspend: label 0 builds the flow, and 1 resumes after
 * emitAll suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.text.SpannableStringBuilder
import com.yandex.messaging.internal.ServerMessageRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class SyncStepCoroutine(
    val kind: Int,
    internal val payload: Any?,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation), suspend (FlowCollector<Any?>, Any?) -> Unit {

    private var scope: FlowCollector<Any?>? = null
    private var receiver: Any? = null
    private var label: Int = 0

    /**
     * The called instance keeps only kind and payload. Collector, value and label live on the
     * copy, so each call has its own state.
     */
    fun createForCase(e: Any?, continuation: Continuation<Any?>, d: FlowCollector<Any?>?): Any? {
        // Unknown kinds fall back to the last case
        val u = SyncStepCoroutine(if (kind in 0..4) kind else 5, payload, continuation)
        u.scope = d; u.receiver = e
        return u.invokeSuspend(Result.success(Unit))
    }

    fun start(p1: Any?, p2: Any?, p3: Any?): Any? =
        createForCase(p2, p3 as Continuation<Any?>, p1 as FlowCollector<Any?>?)

    /** The transform's call as Kotlin makes it (collector, value): runs the step on the caller's continuation. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> start(collector, value, continuation) }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val c = label
        if (c != 0) {
            if (c != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val d = scope
        val flow = when (kind) {
            // Chat timeline flow, mapped with the FlowBuilderLambda payload and the snapshot.
            0 -> {
                val e = receiver as ChatSnapshot; val b1 = payload as FlowBuilderLambda
                val m = e.chatTimelineController()
                val flow = FlowCollectorSupport.flowFrom(TimelineFlowBlock(null, m))
                TimelineMappedFlow(flow, b1, e, 0)
            }
            // Connection status of the incoming source; the payload is unused here.
            1 -> {
                val e = receiver as ConnectionStatusSource
                val gu = e.connectionStatusController()
                FlowCollectorSupport.flowFrom(ConnectionStatusFlowBlock(null, gu))
            }
            2 -> {
                val e = receiver as ChatSnapshot
                val m = e.timelineController()
                val flow = FlowCollectorSupport.flowFrom(TimelineChangesFlowBlock(null, m))
                ChatMappedFlow(flow, e, 0)
            }
            // Looks up the ServerMessageRef payload in the chat's timeline, then transforms the
            // result with FlowStepLambda.
            3 -> {
                val m = (receiver as ChatSnapshot).timelineController()
                val ref = payload as ServerMessageRef
                val flow = FlowCollectorSupport.flowFrom(MessageLookupFlowBlock(null, m, ref))
                FlowCollectorSupport.transformWith(flow, FlowStepLambda(1, null))
            }
            4 -> {
                val e = receiver as ChatSnapshot; val source = payload as TimelineFlowSource
                // A supported target whose storage already matches the persistent chat yields an
                // empty flow. Every other case uses the flows provider.
                if (TargetChecks.isSupported(TimelineFlowSource.target(source))) {
                    if (e.storage().matchesChat(e.persistentChat())) FlowCollectorSupport.emptyFlow()
                    else e.flowsProvider().flow()
                } else e.flowsProvider().flow()
            }
            else -> {
                val e = receiver as SpannableStringBuilder
                val qf = payload as ChatFlowOwner
                // Formats a copy of the builder, leaving the incoming one unchanged. The
                // formatter's result is cast to Flow below.
                ChatFlowOwner.formatter(qf).format(SpannableStringBuilder(e), ChatFlowOwner.formatOptions(qf))
            }
        }
        // Set before emitAll so a suspended emit resumes into the label 1 branch, which only
        // rethrows a failure.
        label = 1
        if (FlowCollectorSupport.emitAll(d as kotlinx.coroutines.flow.FlowCollector<Any?>, flow as kotlinx.coroutines.flow.Flow<Any?>, this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/*
 * Holds four flow-transform lambdas in one class, chosen by switchId, and each maps one upstream
 * value to a new flow and emits all of it into the collector. start clones the instance with the
 * same captured arguments and switchId, stores the collector and value on the clone and runs its
 * invokeSuspend, and invoke reaches start through the caller's continuation. Case 0 turns a
 * LastMessageResult into a network request and hands each response to a case 1 instance through
 * transformLatest. Case 2 builds a chat flow in a user scope, and the remaining case looks up a
 * message through a timeline controller. firstArg and secondArg hold different types in each case,
 * so their casts only hold for the matching switchId.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector
import com.yandex.messaging.internal.ServerMessageRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class RequestFlowCoroutine2(
    continuation: Continuation<Any?>?,
    internal val firstArg: Any?,
    internal val secondArg: Any?,
    val switchId: Int
) : ContinuationImpl(continuation), suspend (FlowCollector<Any?>, Any?) -> Unit {
    internal var label = 0
    private var collector: FlowCollector<Any?>? = null
    internal var argument: Any? = null

    /**
     * This constructor serves case 1. It stores the result as firstArg and the factory as
     * secondArg, the order in which case 1 casts them back.
     */
    constructor(continuation: Continuation<Any?>?, factory: RequestFactory2, result: LastMessageResult) :
        this(continuation, result, factory, 1)

    /**
     * Every call builds a new instance, so the collector and argument fields of the receiving
     * instance stay unused. Any switchId outside 0 to 2, for example 7, falls to the else branch
     * and is stored as 3.
     */
    fun start(argument: Any?, continuation: Continuation<Any?>?, collector: FlowCollector<Any?>?): Any? {
        val unit = Unit
        when (switchId) {
            0 -> {
                val coroutine = RequestFlowCoroutine2(continuation, firstArg, secondArg, 0)
                coroutine.collector = collector
                coroutine.argument = argument
                return coroutine.invokeSuspend(Result.success(unit))
            }
            1 -> {
                // This goes through the secondary constructor, which swaps the parameters back, so
                // the fields end up in the same slots as before.
                val coroutine = RequestFlowCoroutine2(continuation, secondArg as RequestFactory2, firstArg as LastMessageResult)
                coroutine.collector = collector
                coroutine.argument = argument
                return coroutine.invokeSuspend(Result.success(unit))
            }
            2 -> {
                val coroutine = RequestFlowCoroutine2(continuation, firstArg, secondArg, 2)
                coroutine.collector = collector
                coroutine.argument = argument
                return coroutine.invokeSuspend(Result.success(unit))
            }
            else -> {
                val coroutine = RequestFlowCoroutine2(continuation, firstArg, secondArg, 3)
                coroutine.collector = collector
                coroutine.argument = argument
                return coroutine.invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * The arguments arrive as (collector, value, continuation), the same order as a three-argument
     * transform call, and start reorders them.
     */
    fun call(o: Any?, o1: Any?, o2: Any?): Any? = start(o1, o2 as Continuation<Any?>?, o as FlowCollector<Any?>?)

    /** The transform's call as Kotlin makes it (collector, value): runs start on the caller's continuation. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> call(collector, value, continuation) }

    /**
     * Every branch is the same two-state machine. Label 0 builds the flow and emits it, and label
     * 1 is reached only on resume after emitAll suspended, ending with Unit once any failure is
     * rethrown.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val unit = Unit
        when (switchId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val collector = this.collector
                    val result = argument as LastMessageResult
                    val request = NetworkRequest((firstArg as ChatRequestSource).target(), result.payload())
                    val factory = secondArg as RequestFactory2
                    // Each response from the executor is passed to a case 1 instance built around
                    // the same factory and result.
                    val latestFlow = FlowOps.transformLatest(
                        RequestFactory2.requestExecutor(factory).execute(request),
                        RequestFlowCoroutine2(null, factory, result)
                    )
                    this.label = 1
                    if (FlowOps.emitAll(this as Continuation<Unit>, latestFlow, collector) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val collector = this.collector
                    val invalidation = argument as OtherRecord
                    // A record without a reference yields an empty flow, so the collector receives
                    // nothing for it. Otherwise the reference is passed on in its string form,
                    // together with the topic and persistence flag.
                    val flow: Flow<Any?> = if (invalidation.reference() == null) {
                        FlowOps.emptyFlow()
                    } else {
                        val resultFlow = RequestFactory2.buildResultFlow(
                            secondArg as RequestFactory2,
                            (firstArg as LastMessageResult).id(),
                            invalidation.topic(),
                            invalidation.reference().toString(),
                            invalidation.isPersistent()
                        )
                        RequestResultFlow(resultFlow, invalidation, 0)
                    }
                    this.label = 1
                    if (FlowOps.emitAll(this as Continuation<Unit>, flow, collector) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val collector = this.collector
                    val component = argument as UserScopeComponent
                    val userScope = component.userScope()
                    val sourceInfo = (secondArg as ChatRequestParams).source()
                    // The chat flow block is created with a null continuation and uses the
                    // component's user scope and the source taken from the request params.
                    val flow = FlowOps.flow(UserScopeChatFlow(null, userScope, sourceInfo))
                    this.label = 1
                    if (FlowOps.emitAll(this as Continuation<Unit>, flow, collector) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val collector = this.collector
                    val component = argument as ChatReader
                    val timelineController = component.timelineController
                    val ref: ServerMessageRef = (secondArg as TargetMessageParams).messageRef()
                    val flow = FlowOps.flow(MessageLookupFlowBlock(null, timelineController, ref))
                    // The lookup flow is wrapped together with the component that supplied its
                    // controller.
                    val boundFlow = ComponentBoundFlow(flow, component, 1)
                    this.label = 1
                    if (FlowOps.emitAll(this as Continuation<Unit>, boundFlow, collector) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

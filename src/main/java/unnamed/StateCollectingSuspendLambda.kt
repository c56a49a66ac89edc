/*
 * Runs the authorization pipeline for LaunchDataRepository. It turns accountManager's auth-status
 * stream into a flow, wraps it in AuthStatusFlow, and maps each status with mapLatest using
 * AwaitCurrentStateJob(repository). It collects the results with an AuthorizationCollector bound
 * to the same repository. The lambda stays suspended until that collection ends or is cancelled,
 * then resumes in branch 1, which only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class StateCollectingSuspendLambda(
    private val accountManager: AccountManager2,
    private val repository: LaunchDataRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    override fun create(
        obj: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return StateCollectingSuspendLambda(
            accountManager,
            repository,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(
        obj: Any?,
        obj2: Any?
    ): Any? {
        return (create(
            obj,
            obj2 as Continuation<*>
        ) as StateCollectingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                obj.throwOnFailure()
                // The account manager's status stream is converted to a Flow before anything is
                // attached to it.
                val authStatus = FlowConversions.toFlow<Any?>(accountManager.observeAuthStatus())
                val statusFlow = AuthStatusFlow(authStatus)
                // With mapLatest, if status B arrives before the job for status A finishes, A's
                // job is cancelled and only B's result reaches the collector.
                val events = statusFlow.mapLatest(
                    AwaitCurrentStateJob(repository)
                )
                val collector = AuthorizationCollector(2, repository)
                label = 1
                // collect is wrapped as an extension lambda so it can be started with events as
                // the receiver and this instance as the continuation.
                val collect: suspend Flow<Any?>.() -> Unit = { collect(collector) }
                if (collect.startCoroutineUninterceptedOrReturn(
                        events,
                        this as Continuation<Unit>
                    ) == suspended
                ) {
                    return suspended
                }
            }
            1 -> {
                // Resumed after collection ends: a failure is rethrown; otherwise it returns Unit.
                obj.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}

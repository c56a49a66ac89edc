/*
 * Fetches the support chat URL for the given params and shows it in the presenter's view as text,
 * or puts the presenter into the error state when the fetch result holds an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The block RocketSupchatPresenter.loadSupchat launches (`new ResolveAndReportSuspend(this, params, null)`):
 * invokeSuspend runs invoke() with this lambda as its completion, so a suspended body resumes it.
 */
internal class ResolveAndReportSuspend(
    private val presenter: RocketSupchatPresenter,
    private val request: SupchatParams,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Makes sure the body is started at most once. When a suspended invoke() finishes, it resumes
     * this lambda, and the second pass returns Unit, which completes it.
     */
    private var started = false

    /**
     * Each launch gets a fresh instance with started false; the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResolveAndReportSuspend(presenter, request, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * p2 is the completion continuation; the new instance starts at once with a successful Unit
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResolveAndReportSuspend).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resume, so an exception from invoke() completes this
        // lambda exceptionally.
        result.getOrThrow()
        if (started) return Unit
        started = true
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    suspend fun invoke() {
        val url = RocketSupchatPresenter.getInteractor(presenter).fetchSupportChatUrl(request)
        // fetchSupportChatUrl returns a Result, so a failed fetch is checked here instead of being
        // caught.
        if (url.exceptionOrNull() == null) {
            (presenter.getView() as ChatStatusView).setText(url.getOrNull() as String)
        } else {
            presenter.applyState(LoadingState.ERROR)
        }
    }
}

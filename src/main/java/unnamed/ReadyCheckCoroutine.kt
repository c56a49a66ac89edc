/*
 * Runs a leave-chat confirmation as a hand-written suspend lambda. invoke makes a fresh copy and
 * calls invokeSuspend, which starts run once and returns either run's result or the suspension
 * marker. run asks the chat presenter to confirm, and it leaves the chat and closes only on a true
 * answer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The block ChatMenuPresenter launches in the activity's scope (`new ReadyCheckCoroutine(this, null)`):
 * invokeSuspend runs run() with this lambda as its completion, so a suspended run resumes it.
 */
internal class ReadyCheckCoroutine(
    private val owner: ChatMenuPresenter,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * When run suspends and later finishes, it resumes this lambda, so invokeSuspend runs again;
     * this flag makes that second call end with Unit instead of restarting run.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReadyCheckCoroutine(owner, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ReadyCheckCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed run arrives here on resumption and is rethrown, failing this coroutine.
        result.getOrThrow()
        if (started) return Unit
        started = true
        return ::run.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    suspend fun run() {
        val presenter = ChatMenuPresenter.getViewController(owner).get() as ChatPresenter3
        if (presenter.confirmLeaveChat() == true) {
            ChatMenuPresenter.leaveChatAndClose(owner)
        }
    }
}

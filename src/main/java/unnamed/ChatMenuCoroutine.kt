@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The third confirm-then-act block of the chat menu: ChatMenuPresenter.launchChatRequest launches it
 * (`new ChatMenuCoroutine(this, null)`). As ReadyCheckCoroutine (leave) and PendingCheckJob (hide),
 * it asks the view controller first: its third confirmation, the clear-chat one, goes with the
 * presenter's third action, muteChatAndClose (choice: the pairing is what is left of three and three).
 */
internal class ChatMenuCoroutine(
    private val host: ChatMenuPresenter,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChatMenuCoroutine(host, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ChatMenuCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        return ::run.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    suspend fun run() {
        val controller = ChatMenuPresenter.getViewController(host).get() as ChatPresenter3
        // Only a true answer runs the chat action; a false answer ends the body.
        if (controller.showClearChatConfirmation() == true) {
            ChatMenuPresenter.muteChatAndClose(host)
        }
    }
}

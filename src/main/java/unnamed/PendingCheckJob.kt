package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation1
import kotlin.jvm.functions.Function2 as SuspendFunction2

/**
 * Coroutine body that asks the view controller for a confirmation and, when it
 * is granted, runs the follow-up action on the host.
 */
internal class PendingCheckJob(
    private val host: ClickDebouncer,
    continuation: Continuation1<Any?>?,
) : SaferCoroutineHolder(2, continuation), SuspendFunction2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    private var label = 0

    override fun create(value: Any?, continuation: Continuation1<Any?>?): Continuation1<Any?> {
        return PendingCheckJob(host, continuation)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as LaunchScope?, obj2 as Continuation1?) as PendingCheckJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = obj
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val controller = ClickDebouncer.getViewController(host).get() as ChatPresenter3
                // The label is set before the call so that a resume after suspension goes to
                // branch 1 and does not ask for confirmation a second time.
                label = 1
                result = controller.confirmHidePrivateChat(this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        // Only a true answer runs the second chat action; a false answer ends the body with Unit.
        if (result as Boolean) {
            ClickDebouncer.runChatActionTwo(host)
        }
        return Unit
    }

}

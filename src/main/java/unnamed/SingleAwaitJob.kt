package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import rx.Single
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/** Coroutine body that awaits [single] and returns its value. */
internal class SingleAwaitJob(
    private val single: Single<*>,
    continuation: Continuation<Any?>?,
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    private var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SingleAwaitJob(single, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope?, obj2 as Continuation<*>) as SingleAwaitJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = obj.getOrThrow()
        when (label) {
            0 -> {
                label = 1
                // The label is set before awaiting so that a resume delivers the value into branch
                // 1.
                result = RxAwait.await(single, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> Unit
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        // Whatever the single emitted is returned without a cast. Failures are not caught;
        // getOrThrow rethrows them to the caller.
        return result
    }
}

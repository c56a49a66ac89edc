package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import rx.Single
import kotlin.coroutines.Continuation as Continuation1
import kotlin.jvm.functions.Function2 as SuspendFunction2

/**
 * Coroutine body that awaits the interactor's request and reports the result
 * or the error to the callback.
 */
internal class SingleRequestJob(
    private val controller: GooglePayCardController,
    /** Argument of the interactor request. */
    private val params: PoolHolder,
    /** Success/failure callback interface for delivering the result. */
    private val callback: UserIdProvider,
    continuation: Continuation1<Any?>?,
) : SaferCoroutineHolder(2, continuation), SuspendFunction2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    private var label = 0

    override fun create(value: Any?, continuation: Continuation1<Any?>?): Continuation1<Any?> {
        return SingleRequestJob(controller, params, callback, continuation)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as LaunchScope?, obj2 as Continuation1?) as SingleRequestJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = obj
        var failure: Exception? = null
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                try {
                    // Exceptions thrown while building the request are caught too, so they reach
                    // onFailure instead of escaping.
                    val single: Single<*> = GooglePayCardController.getInteractor(controller).request(
                        params
                    )

                    // The label is set before awaiting so that a resume goes to branch 1.
                    label = 1
                    result = RxAwait.await(single, this)
                    if (result === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    failure = e
                }
            }
            // A failed await arrives as a failure result, which throwOnFailure rethrows so that it
            // is caught here.
            1 -> try {
                Results.throwOnFailure(result)
            } catch (e: Exception) {
                failure = e
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        if (failure == null) {
            // An exception thrown by onSuccess is also caught, so the callback can receive
            // onSuccess and then onFailure.
            try {
                callback.onSuccess(
                    result as String?
                )
            } catch (e: Exception) {
                failure = e
            }
        }
        // Only Exception subclasses are caught, so other Throwables propagate out of
        // invokeSuspend. Each caught failure goes to ErrorHandling before the callback.
        if (failure != null) {
            ErrorHandling.handle(failure)
            callback.onFailure(failure)
        }
        return Unit
    }
}

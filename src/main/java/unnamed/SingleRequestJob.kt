/*
 * Awaits the payment request that the controller's interactor builds from params, then passes the
 * String result to callback.onSuccess. Any exception from building, awaiting, casting or onSuccess
 * is reported through ErrorReporter3 and then passed to callback.onFailure. invokeSuspend is a
 * two-state machine: state 0 starts the request and may suspend, and state 1 picks up the awaited
 * outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import rx.Single
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Coroutine body that awaits the interactor's request and reports the result
 * or the error to the callback.
 */
internal class SingleRequestJob(
    private val controller: GooglePayCardController,
    /** Argument of the interactor request. */
    private val params: GooglePayTokenParams,
    /** Success/failure callback interface for delivering the result. */
    private val callback: PaymentCallback,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    private var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SingleRequestJob(controller, params, callback, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope?, obj2 as Continuation<*>) as SingleRequestJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = null
        var failure: Exception? = null
        when (label) {
            0 -> {
                // This check sits outside the try, so a failure delivered at start propagates to
                // the caller rather than reaching the callback.
                obj.getOrThrow()
                try {
                    val single: Single<*> = GooglePayCardController.`access$getInteractor$p`(controller).requestPayment(
                        params
                    )

                    // Set before awaiting, so the resume enters state 1.
                    label = 1
                    result = RxAwait.await(single, this)
                    if (result === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    failure = e
                }
            }
            // A failed single arrives here as a failure result; rethrowing it stores it in
            // failure, the same path a synchronous error takes.
            1 -> try {
                result = obj.getOrThrow()
            } catch (e: Exception) {
                failure = e
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        if (failure == null) {
            try {
                // A non-String result throws ClassCastException here; like an exception from
                // onSuccess itself, it is routed to onFailure, so one request can see both
                // callbacks.
                callback.onSuccess(
                    result as String?
                )
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure != null) {
            // Reporting comes first; an exception thrown by onFailure is not caught.
            ErrorReporter3.report(failure)
            callback.onFailure(failure)
        }
        return Unit
    }
}

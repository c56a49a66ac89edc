/*
 * Loads a page through the loader's fetcher and then shows it on the main dispatcher. Label 0
 * calls fetcher.load(service, query), and a suspension resumes at label 1 with the page as result.
 * A non-cancellation exception from loading goes to onError and ends the run without showing
 * anything, while cancellation is rethrown. The page, possibly null, is passed to ShowEatsPage
 * inside withContext on Dispatchers.Main. Label 2 only rethrows a failure from that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.yandex.taxi.eats_commons.EatsService
import kotlin.Function2

internal class FetchEatsPage(
    private val loader: EatsPageLoader,
    private val service: EatsService, private val query: String, private val onResult: Function0<Unit>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchEatsPage(loader, service, query, onResult, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FetchEatsPage).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // Labels 0 and 1 share the loading code below; label 2 means the page has already been
            // handed to the main dispatcher.
            0, 1 -> {}
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            // Only a fresh start checks result here; at label 1, result holds the page or the load
            // error and is read inside the try, so the error reaches the catch.
            result.getOrThrow()
        }
        val state: WebModalState?
        try {
            val page: Any?
            if (label == 0) {
                val fetcher = EatsPageLoader.fetcher(loader)
                label = 1
                page = fetcher.load(service, query, this)
                if (page === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                page = result.getOrThrow()
            }
            state = page as WebModalState?
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; every other loading error is
            // routed to onError instead of the caller.
            if (e is CancellationException) {
                throw e
            }
            EatsPageLoader.onError(loader, e)
            return Unit
        }
        EatsPageLoader.dispatchers(loader) as CoroutineDispatchers
        val mainDispatcher = Dispatchers.Main
        // the loaded page is handed over on the main dispatcher
        val showPage = ShowEatsPage(loader, state, onResult, null)
        // ShowEatsPage runs outside the try, so its errors go to the caller rather than to
        // onError; label 2 makes a suspended handover resume in the early-return branch.
        label = 2
        if (Coroutines.withContext(this, mainDispatcher, showPage) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

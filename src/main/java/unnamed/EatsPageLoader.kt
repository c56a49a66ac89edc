@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.yandex.taxi.eats_commons.EatsService

/**
 * FetchEatsPage's owner: loads the eats page of a service for a query through its fetcher and hands the result
 * (or the failure) to its view. The dispatchers are the tree's CoroutineDispatchers (the page is shown on the main
 * dispatcher, as FetchEatsPage does).
 */
internal class EatsPageLoader(
    private val fetcher: EatsPageFetcher,
    private val dispatchers: CoroutineDispatchers,
    private val view: EatsPageView,
) {
    companion object {
        @JvmStatic fun fetcher(loader: EatsPageLoader): EatsPageFetcher = loader.fetcher

        @JvmStatic fun dispatchers(loader: EatsPageLoader): CoroutineDispatchers = loader.dispatchers

        /** The loader's error handler: the view is told the page could not be loaded. */
        @JvmStatic fun onError(loader: EatsPageLoader, error: Exception) = loader.view.showError(error)

        @JvmStatic fun view(loader: EatsPageLoader): EatsPageView = loader.view
    }
}

/** Loads a service's page for a query (the continuation-passing form of a suspend call; the page may be null). */
internal fun interface EatsPageFetcher {
    fun load(service: EatsService, query: String, continuation: Continuation<Any?>): Any?
}

internal interface EatsPageView {
    fun showPage(state: WebModalState?)

    fun showError(error: Exception)
}

/** FetchEatsPage's step on the main dispatcher: the view shows the loaded page, then the caller's callback runs. */
internal class ShowEatsPage(
    private val loader: EatsPageLoader,
    private val state: WebModalState?,
    private val onResult: Function0<Unit>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ShowEatsPage(loader, state, onResult, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ShowEatsPage).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        EatsPageLoader.view(loader).showPage(state)
        onResult.invoke()
        return Unit
    }
}

/*
 * Fetches suggestions with a single built from the current value of the loader's HTTP date source
 * and params, awaits it, and maps every response item through SuggestItemMapper with the loader's
 * tag URL formatter into a ResultList. invokeSuspend is a two-state machine: state 0 sends the
 * request and may suspend, and state 1 resumes with the awaited response or rethrows its failure.
 * Both states fall through to the shared mapping code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem
import ru.yandex.taxi.persuggest.api.suggest.SuggestParams
import ru.yandex.taxi.persuggest.api.suggest.SuggestResponse
import rx.Single
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/** Coroutine body that requests suggestions and maps the response items to a [ResultList]. */
internal class SuggestFetchJob(
    private val repository: SuggestLoader,
    private val params: SuggestParams,
    continuation: Continuation<Any?>?,
) : SaferCoroutineHolder(2, continuation), Function2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    private var label = 0

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return SuggestFetchJob(repository, params, continuation)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope?, obj2 as Continuation<Any?>?) as SuggestFetchJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = obj
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val single: Single<SuggestResponse> = repository.perSuggestApi.get().suggest(
                    repository.httpDateSource.get().currentValue(),
                    params
                )
                label = 1
                result = RxAwait.await(single, this)
                if (result === suspended) {
                    return suspended
                }
            }
            // A successful resume leaves the response in result for the cast below.
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        val suggestResponse = result as SuggestResponse

        // The formatter is fetched only after the response arrives and is shared by every item.
        val localizer = repository.tagUrlFormatter.get()

        val suggestions: List<InternalSuggestResultItem?>? = suggestResponse.c()

        // A null list yields an empty ResultList, while null items are passed to the mapper
        // unchanged.
        val results = suggestions?.map { SuggestItemMapper.map(it, localizer) } ?: emptyList()


        return ResultList(
            results
        )
    }

}

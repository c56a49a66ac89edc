@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The block TitleUpdateSuspendLambda runs on the background dispatcher for the preview's second
 * line: the holder's link (its url) formatted by the holder's text formatter. It does not suspend.
 */
internal class AddressLoadingLambda(
    private val holder: LocationPreviewHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AddressLoadingLambda(holder, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AddressLoadingLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val url = (holder.getData() as MessageUrlData).getUrl()
        return LocationPreviewHolder.getTextFormatter(holder).format(url ?: "")
    }
}

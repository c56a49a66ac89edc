/*
 * Fills a LocationPreviewHolder in three steps that may each suspend: title, then address, then
 * preview image. When the item has an author id, the name is resolved first, and the title is
 * chosen by pickTitle. showTitle shows the title and loads the address on the background
 * dispatcher through AddressLoadingLambda. showAddress shows the address, updates the layout and
 * loads the preview keyed by the holder's MessageUrlData. label (1 to 3) records which wait to
 * resume from, and value and owner carry data across each wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class TitleUpdateSuspendLambda(
    private val item: ChatTitleSource,
    private val holder: LocationPreviewHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ChatTitleSource while the name resolves, then the title while the address loads,
     * then null during the preview load.
     */
    private var value: Any? = null
    /**
     * The holder that receives the address; set only while the address is loading.
     */
    private var owner: LocationPreviewHolder? = null

    private var label = 0
    override fun create(
        obj: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return TitleUpdateSuspendLambda(
            item,
            holder,
            completion as Continuation<Any?>?
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        return (create(
            p1,
            p2 as Continuation<*>
        ) as TitleUpdateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                obj.throwOnFailure()
                val authorId = item.getAuthorId()
                // Without an author id, there is no name lookup and the item's own title is shown
                // directly.
                if (authorId == null) {
                    return showTitle(item.getTitle())
                }
                val resolver = holder.nameResolver
                value = item
                // Set before resolveName, so a suspended lookup resumes in branch 1 with the name
                // as its result.
                label = 1
                val name = resolver.resolveName(authorId, this)
                if (name === suspended) {
                    return suspended
                }
                return showTitle(pickTitle(name as String?, item))
            }

            1 -> {
                // Read before the failure check; the resolved name in the result, if any, wins
                // over the titles.
                val source = value as ChatTitleSource
                obj.throwOnFailure()
                return showTitle(pickTitle(obj.getOrThrow() as String?, source))
            }

            2 -> {
                // Resumed after the address load: the saved owner and title continue into
                // showAddress.
                val titleOwner = owner as LocationPreviewHolder
                val title = value as String?
                obj.throwOnFailure()
                return showAddress(titleOwner, obj.getOrThrow() as CharSequence?, title)
            }

            3 -> {
                // Resumed after the preview load: a failure is rethrown; otherwise the image,
                // which may be null, is applied.
                obj.throwOnFailure()
                holder.applyPreview(obj.getOrThrow() as LoadedImage?)
                return Unit
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }

    // Resolved name first, then the source's title, then the item's own title
    private fun pickTitle(name: String?, source: ChatTitleSource): String? {
        return name ?: source.getTitle() ?: item.getTitle()
    }

    private fun showTitle(title: String?): Any {
        // The title is shown before the address load starts, so it appears even while that load is
        // suspended.
        holder.showTitle(title)
        value = title
        owner = holder
        label = 2
        // Gives the address directly or COROUTINE_SUSPENDED; in the second case the address
        // arrives through branch 2.
        val address = Coroutines.withContext(this, DispatcherProvider.background(), AddressLoadingLambda(holder, null))
        if (address === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return showAddress(holder, address as CharSequence?, title)
    }

    private fun showAddress(titleOwner: LocationPreviewHolder, address: CharSequence?, title: String?): Any {
        titleOwner.showAddress(address)
        holder.updateLayout()
        // holder data must be a MessageUrlData, or this throws ClassCastException.
        val id = (holder.getData() as MessageUrlData).getKey()
        // Cleared before the preview load, since branch 3 needs only the holder field.
        value = null
        owner = null
        label = 3
        // Loads the image for the message key and title. A suspended load resumes in branch 3.
        val preview = holder.loadPreview(id, title, this)
        if (preview === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        holder.applyPreview(preview as LoadedImage?)
        return Unit
    }
}

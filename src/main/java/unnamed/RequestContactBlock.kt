package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * The block ProfileInteractor.requestContact runs in its own scope (completion slot ignored):
 * [deferredStart] opens the picker and answers the picker's result intent, or null.
 */
internal class RequestContactBlock(
    private val owner: ProfileInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferredStart(scope, owner)
}

/**
 * The wait deferredStart starts before it opens the picker (completion slot ignored): the picker's
 * result data when the user picked a contact (RESULT_OK), else null.
 */
internal class ProfileLoadBlock(
    private val owner: ProfileInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = owner.activityResultHandler.awaitResult(ContactsRouter.REQUEST_CODE_PICK_CONTACT)
        return if (result.resultCode == Activity.RESULT_OK) result.data else null
    }
}

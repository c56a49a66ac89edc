package unnamed

import com.yandex.messaging.core.net.entities.UpdateChatOrganizationData
import com.yandex.messaging.core.net.entities.UpdateChatOrganizationParams
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Request
import okhttp3.Response

/**
 * Moves a chat to another organization (update_chat_organization, as UpdateChatOrganizationCall sends it) for
 * ChatOrganizationsUpdateLambda: the waiting continuation is resumed with the answer (the users that keep the chat
 * from moving, none when it moved), or fails with the HTTP error's code (the error counts as handled).
 */
class UpdateChatOrganizationsCallback(
    private val owner: ChatOrganizationsRepository,
    private val params: UpdateChatOrganizationParams,
    private val continuation: CancellableContinuation<Any>,
) : ApiRequest() {

    override fun buildRequest(): Request.Builder =
        DeviceInfoHolder.getRequestFactory(owner.requestExecutor()).newRequest(params, "update_chat_organization")

    override fun parseResponse(response: Response): ApiResult = RequestBuilders.parse(
        DeviceInfoHolder.getRequestFactory(owner.requestExecutor()), "update_chat_organization",
        UpdateChatOrganizationData::class.java, response,
    )

    override fun onSuccess(result: Any?) {
        continuation.resume(result as UpdateChatOrganizationData)
    }

    override fun handleError(error: HttpError): Boolean {
        continuation.resumeWithException(NetworkException(error.a))
        return true
    }
}

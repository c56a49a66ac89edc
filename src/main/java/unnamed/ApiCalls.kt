package unnamed

import com.yandex.messaging.core.net.entities.ShareFileParams
import com.yandex.messaging.core.net.entities.ShareFileResponse
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.Request
import okhttp3.Response

/**
 * The messenger API's calls in suspend form (AttachmentSharer shares files through it): each call
 * runs its request on [api] and resumes with the parsed response, or with a failure carrying the
 * HTTP error's message. Cancelling the coroutine cancels the call.
 */
class ApiCalls(private val api: DeviceInfoHolder) {

    suspend fun shareFile(params: ShareFileParams?): Result<ShareFileResponse> =
        suspendCancellableCoroutine { continuation ->
            val share = ShareFileRequest(api, params) { response ->
                if (continuation.isActive) continuation.resume(Result.success(response as ShareFileResponse))
            }
            val call = api.run(object : ApiRequest() {
                override fun buildRequest(): Request.Builder = share.buildRequest()

                @Throws(IOException::class)
                override fun parseResponse(response: Response): ApiResult = share.parseResponse(response)

                override fun onSuccess(result: Any?) = share.onSuccess(result)

                override fun handleError(error: HttpError): Boolean {
                    if (continuation.isActive) {
                        continuation.resume(Result.failure(IOException("share_file failed: ${error.code} ${error.message}")))
                    }
                    return true
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
}

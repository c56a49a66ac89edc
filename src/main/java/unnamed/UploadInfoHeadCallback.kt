/*
 * Sends a HEAD request to the given URL and turns the answer into a YaDiskUploadedFileInfo for the
 * callback. parseResponse reads the info from the response headers, and the callback gets it
 * through onSuccess. If the request fails, handleError passes an empty info flagged false.
 */
package unnamed

import com.yandex.messaging.core.net.entities.YaDiskUploadedFileInfo
import okhttp3.Request
import okhttp3.Response

class UploadInfoHeadCallback internal constructor(private val url: String, private val callback: Function1<YaDiskUploadedFileInfo, Unit>) : ApiRequest() {

    public override fun parseResponse(response: Response): ApiResult {
        // Non-success statuses still give a success result, flagged false; a missing
        // Content-Length gives size 0.
        return if (response.isSuccessful) {
            ApiResult.success(YaDiskUploadedFileInfo(response.header("Content-Length")?.toLong() ?: 0, response.header("Location"), true))
        } else ApiResult.success(YaDiskUploadedFileInfo(0, response.header("Location"), false))
    }

    public override fun handleError(error: HttpError): Boolean {
        callback.invoke(YaDiskUploadedFileInfo(0, null, false))
        return false
    }

    public override fun onSuccess(result: Any?) {
        callback.invoke(result as YaDiskUploadedFileInfo)
    }

    public override fun buildRequest(): Request.Builder {
        return Request.Builder().url(url).head()
    }

}

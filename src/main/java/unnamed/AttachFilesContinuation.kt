/*
 * Starts chunked uploads of resolved disk files into a chat and suspends until the upload
 * manager's callback resumes the coroutine. Each file is paired with its URL attachment by upload
 * id, and files with no attachment are skipped. Cancelling the coroutine hands the running loadAll
 * operation to CloseOnErrorHandler.
 */
package unnamed

import android.net.Uri
import com.yandex.messaging.core.net.entities.ResolvedYaDiskFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AttachFilesContinuation(
    private val repository: AttachRepository,
    private val files: List<ResolvedYaDiskFile>,
    private val attachmentsById: Map<String, UrlAttachment>,
    private val chatId: String,
) {
    suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Any?> { cont ->
        val manager = repository.getUploadManager()
        // An empty list, when no file has a matching attachment, is still passed to loadAll.
        val list = ArrayList<ChunkedUploadRequest>()
        files.forEach { resolvedFile ->
            val uploadId = resolvedFile.uploadId
            val attach = attachmentsById[uploadId]
            val request = attach?.let {
                ChunkedUploadRequest(
                    repository.session.userId,
                    chatId,
                    Uri.parse(it.uri),
                    resolvedFile
                )
            }
            if (request != null) {
                list.add(request)
            }
        }
        // This block never resumes the continuation itself; only the adapter it is passed to can.
        val op = manager.loadAll(list, ResultCallbackAdapter(cont, repository))
        cont.invokeOnCancellation { CloseOnErrorHandler(scope, op, 2).invoke(it) }
    }
}

package unnamed

import com.yandex.messaging.internal.pending.OutgoingAttachment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends a message with attachments (OutgoingMessageSender.sendMessageWithFiles): started at once in the sender's
 * scope, it uploads the message's files (AttachmentsUploader, for the message's chat), then hands the outcome to the
 * sender on its logic thread, which sends the message with the uploaded files or detains it and reports the failure.
 * cancel() stops the upload (the message then ends as cancelled) or the send that followed it.
 * The file source (file, image or gallery data's fileSource) is kept; which uploader it would pick shows nowhere, so
 * every upload goes through AttachmentsUploader. No step reports a timeout or a refusal yet.
 */
class SendWithFileSource(
    scope: CoroutineScope,
    private val sender: OutgoingMessageSender,
    private val fileSource: Int?,
    private val message: OutgoingMessage,
    private val attachments: Array<OutgoingAttachment>,
    private val callback: OutgoingMessageCallback,
    private val timestamp: Long,
) {
    @Volatile
    private var send: SendTask? = null

    private val job: Job = scope.launch {
        val result: FilesResult = try {
            OutgoingMessageSender.getAttachmentsUploader(sender).get()
                .uploadAttachments(OutgoingMessageSender.getPersistentChat(sender).chatId, message)
        } catch (e: CancellationException) {
            withContext(OutgoingMessageSender.getLogicDispatcher(sender) + kotlinx.coroutines.NonCancellable) {
                sender.handleUploadResult(CancelledResult(), message, callback, timestamp)
            }
            throw e
        } catch (e: Exception) {
            FailedResult()
        }
        send = withContext(OutgoingMessageSender.getLogicDispatcher(sender)) {
            sender.handleUploadResult(result, message, callback, timestamp)
        }
    }

    fun cancel() {
        job.cancel()
        send?.cancel()
    }
}

/** The send task of a message whose files upload first: cancelling it cancels the upload and the send. */
fun wrapWithDefault(send: SendWithFileSource): SendTask = SendTask(Cancelable { send.cancel() })

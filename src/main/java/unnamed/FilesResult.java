package unnamed;

/**
 * How uploading a message's attachments ended: FilesSuccess with the uploaded files, or one of
 * the failures (cancelled, failed, timed out, rejected) that the outgoing message sender tells apart
 * (OutgoingMessageSender.handleUploadResult's when names exactly these five, so the set is closed).
 */
public sealed interface FilesResult permits FilesSuccess, CancelledResult, FailedResult, TimeoutResult, RejectedResult {
}

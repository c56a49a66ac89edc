package unnamed;

/**
 * How uploading a message's attachments ended: FilesSuccess with the uploaded files, or one of
 * the failures (cancelled, failed, timed out) that the outgoing message sender tells apart.
 */
public interface FilesResult {
}

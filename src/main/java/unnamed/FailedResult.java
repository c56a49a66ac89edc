package unnamed;

/**
 * An attachment upload that did not succeed: the upload failed (an error other than a cancellation or a timeout). OutgoingMessageSender
 * detains the message with code 4 and tells its callback that the send failed.
 */
public final class FailedResult implements FilesResult {
}

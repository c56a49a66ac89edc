package unnamed;

/**
 * An attachment upload that did not succeed: the upload was cancelled before it ended (its coroutine was cancelled). OutgoingMessageSender
 * detains the message with code 3 and tells its callback that the send failed.
 */
public final class CancelledResult implements FilesResult {
}

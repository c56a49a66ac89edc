package unnamed;

/**
 * An attachment upload that did not succeed: the upload did not end in time. OutgoingMessageSender
 * detains the message with code 5 and tells its callback that the send failed.
 */
public final class TimeoutResult implements FilesResult {
}

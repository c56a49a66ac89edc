package unnamed;

/**
 * An attachment upload that did not succeed: the server refused the files. OutgoingMessageSender
 * detains the message with code 6 and tells its callback that the send failed.
 */
public final class RejectedResult implements FilesResult {
}

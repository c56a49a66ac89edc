package unnamed

/**
 * Holds back a message of OutgoingMessageSender from sending, with the reason as a code: 0 while its files upload,
 * 3 / 4 / 5 / 6 when the upload was cancelled / failed / timed out / was refused. What holding back does (and who
 * releases the message) shows in no file, and nothing builds OutgoingMessageSender yet: no implementation.
 */
interface MessageDetainController {
    fun detain(ref: MessageRef, reason: Int)
}

package unnamed

/**
 * Sends a voice message (OutgoingMessageSender.sendMessageWithFiles): its recorded file is the message's one
 * attachment, so it goes as any message with files: uploaded first, then sent (SendWithFileSource, in the sender's
 * scope). cancel() stops the upload or the send.
 */
class SendVoiceMessage(
    sender: OutgoingMessageSender,
    val voice: VoiceMessageRef,
    message: OutgoingMessage,
    timestamp: Long,
    callback: OutgoingMessageCallback,
) : SendTask(
    wrapWithDefault(
        SendWithFileSource(
            OutgoingMessageSender.getCoroutineScope(sender),
            sender,
            null,
            message,
            message.attachments ?: emptyArray(),
            callback,
            timestamp,
        )
    )
)

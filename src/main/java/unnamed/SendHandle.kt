package unnamed

/**
 * What OutgoingMessageSender.enqueueMessage hands back for one message: cancel() stops the send (SendTask, or the
 * SendResultWrapper's handle).
 */
interface SendHandle : Cancelable

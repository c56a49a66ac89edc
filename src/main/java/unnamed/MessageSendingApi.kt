package unnamed

/**
 * The face OutgoingMessageSender implements for the chat's message sending. No file calls a member through it, so
 * it declares none.
 */
interface MessageSendingApi

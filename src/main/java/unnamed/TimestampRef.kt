package unnamed

/**
 * A message of a chat by its timestamp (OutgoingMessageSender looks up the message a forward refers to by it:
 * MessengerCacheStorage.findMessageByTimestamp).
 */
class TimestampRef(val timestamp: Long)

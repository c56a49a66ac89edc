package unnamed

/**
 * A chat's info as one value of a mapped flow (MappingFlowCollector kind 2 wraps each ChatInfo it
 * gets). No file reads it back yet, so it holds the info and nothing else.
 */
class ChatInfoWrapper(val chatInfo: ChatInfo)

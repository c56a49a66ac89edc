package unnamed

/**
 * Whether the request's chat lives in a namespace (ProviderHolder3.isNamespacedChat, the receiver
 * form the Kotlin callers use).
 */
fun ChatRequest.isNamespacedChat(): Boolean = ProviderHolder3.isNamespacedChat(this)

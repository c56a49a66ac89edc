/*
 * Fetches the given key set from the chat snapshot's data store.
 */
package unnamed

private class ChatSetLoader(private val keys: Set<Any?>) {
    suspend fun invokeSuspend(chatComponent: ChatSnapshot) = chatComponent.dataStore().fetch(keys)
}

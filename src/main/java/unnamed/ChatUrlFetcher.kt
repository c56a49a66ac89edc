/*
 * Sends a URL through the remote call of a network fetch, but only while the session state has a
 * snapshot.
 */
package unnamed

private suspend fun ChatSession.fetchChatUrl(chatRequest: ChatRequest, url: String) {
    val stateSnapshot = state.getSnapshotOrNull()
    if (stateSnapshot == null) return
    val request = owner.fetchFromNetwork(chatRequest)
    request.remoteCall.sendUrl(url)
}

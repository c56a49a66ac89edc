package unnamed

internal suspend fun ChatCoroutineScope.subscribeChatList(
    chatList: StickerRepository
) {
    val sub = EntityIdHolder(this)
    chatList.add(sub)
    // The same sub added above is removed on close, keeping add and remove paired.
    awaitClose { chatList.remove(sub) }
}

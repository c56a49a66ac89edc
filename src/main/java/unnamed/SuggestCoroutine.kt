package unnamed

/**
 * MentionsSuggestBrick's collector of its suggestion flow (completion slot ignored): each list of user ids the
 * SuggestMentionsUseCase gives becomes the brick's suggestions.
 */
internal class SuggestCoroutine(
    private val brick: MentionsSuggestBrick,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(userIds: Any?) {
        brick.setUserIds(userIds as List<*>)
    }
}

package unnamed

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * BusinessItemAvatarFetcher's switch-map step for a user item: for the signed-in user's personal
 * guid (FlowRelayCollector), the avatars of the item's user, each change as it comes. The signed-in
 * user is shown as the chat with oneself (DisplayChatObservable over the user's chat request), any
 * other user through AvatarProvider. Both sources are main looper only, so the subscription runs
 * on the main dispatcher.
 */
class UserAvatarTransform(
    private val params: BusinessAvatarParams,
    private val fetcher: BusinessItemAvatarFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Flow<AvatarResult> {

    override suspend fun invoke(personalGuid: Any?): Flow<AvatarResult> {
        val userId = (params.item as BusinessItem.User).d()
        return if (userId == personalGuid) {
            currentUserAvatars(fetcher, userId, params.avatarSize)
        } else {
            userAvatars(fetcher, userId, params.avatarSize)
        }
    }

    companion object {
        /** The signed-in user's avatars, as the chat with oneself (BusinessItemAvatarFetcher.currentUserFlow). */
        @JvmStatic
        fun currentUserAvatars(fetcher: BusinessItemAvatarFetcher, userId: String, avatarSize: Int): Flow<AvatarResult> =
            callbackFlow {
                val subscription = BusinessItemAvatarFetcher.accessDisplayChatObservable(fetcher)
                    .subscribe(ChatRequests.forUser(userId), avatarSize) { drawable, name ->
                        val type = if (drawable is PlaceholderDrawable) AvatarType.EMPTY else AvatarType.PLACEHOLDER
                        trySend(AvatarResult(name, drawable, type))
                    }
                awaitClose { subscription.close() }
            }.flowOn(Dispatchers.Main)

        /** Another user's avatars through AvatarProvider (BusinessItemAvatarFetcher.userFlow). */
        @JvmStatic
        fun userAvatars(fetcher: BusinessItemAvatarFetcher, userId: String, avatarSize: Int): Flow<AvatarResult> =
            callbackFlow {
                val subscription = BusinessItemAvatarFetcher.accessDisplayUserObservable(fetcher)
                    .getAvatar(userId, avatarSize) { result -> trySend(result) }
                awaitClose { subscription.close() }
            }.flowOn(Dispatchers.Main)
    }
}

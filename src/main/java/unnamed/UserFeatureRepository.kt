package unnamed

import com.yandex.messaging.internal.UserChatRequest
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user component's features of a user: the flags the profile stores with the user (robot, cannot be
 * blocked, support bot, private chats disabled: UserDao.getUserInfo) are read off the logic thread, then
 * onLoaded runs on the logic looper; cancelling the result stops the read.
 */
internal class UserFeatureRepository(
    private val storage: MessengerCacheStorage,
    private val dispatchers: CoroutineDispatchers,
    private val scope: CoroutineScope,
) : FeatureRepository {

    override fun request(request: UserChatRequest, onLoaded: Runnable): Cancelable {
        val job = scope.launch(dispatchers.logic) {
            withContext(dispatchers.background()) {
                MessengerCacheStorage.getDatabase(storage).userDao().getUserInfo(request.userId)
            }
            onLoaded.run()
        }
        return Cancelable { job.cancel() }
    }
}

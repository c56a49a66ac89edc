/*
 * Loads a user's avatar and puts the resulting bitmap, together with its source, into the owner's
 * avatar target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo

class UserInfoUpdater(private val info: ReducedUserInfo, private val owner: UserInfoOwner) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Requests the avatar at 42dp converted to pixels, and sends a null display name as an
        // empty string.
        val request = AvatarRequests.create(
            this.info.avatarId,
            DimenUtils.dpToPx(42),
            this.info.displayName ?: "",
            this.info.userId
        )
        val result = UserInfoOwner.getAvatarLoader(this.owner).loadAvatar(request)
        ImageViewUtils.setBitmap(UserInfoOwner.getAvatarTarget(this.owner), result.bitmap, false, result.source)
    }
}

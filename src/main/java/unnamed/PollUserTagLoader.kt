package unnamed

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one voter's avatar into a poll answer row's user tag (PollAnswerViewHolder.bind launches it in the adapter's
 * scope; the row cancels it on rebind): the avatar, as ReactionViewHolder loads a user's, goes before the tag's name.
 * CHOICE: the tag layout has no image view, so the avatar is the name's start drawable, 16 dp.
 */
class PollUserTagLoader(
    private val tagView: View,
    private val adapter: PollAnswersAdapter,
    private val userInfo: ReducedUserInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = DimenUtils.dpToPx(16)
        val image = adapter.avatarLoader.loadAvatar(
            AvatarRequests.of(userInfo.avatarId, size, userInfo.displayName ?: "", userInfo.userId)
        )
        val bitmap = image.bitmap ?: return
        val drawable = BitmapDrawable(tagView.resources, bitmap)
        drawable.setBounds(0, 0, size, size)
        tagView.findViewById<TextView>(R.id.user_tag_text).setCompoundDrawablesRelative(drawable, null, null, null)
    }
}

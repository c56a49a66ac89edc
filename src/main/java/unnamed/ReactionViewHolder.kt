/*
 * Fills one row of a reactions list with the reacting user's avatar, name and reaction date, plus
 * the reaction image. bind sets every view and starts the avatar load in the shared scope, keeping
 * its job so that a later bind or unbind can cancel it. The reaction image goes through the image
 * manager, which is separate from that job. onItemClick passes the user's id to onUserClick when
 * one was supplied.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo
import com.yandex.messaging.internal.avatar.AvatarImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.time.Duration.Companion.microseconds
import kotlinx.coroutines.CoroutineScope

class ReactionViewHolder(view: View, private val avatarLoader: AvatarLoader2, private val scope: CoroutineScope, private val reactionsUrl: String, private val dateFormatter: DateFormatter, private val imageManager: ApiHolder, private val onUserClick: ((String) -> Unit)?) : RecyclerView.ViewHolder(view) {
    private val avatarView: AvatarImageView = itemView.findViewById(R.id.user_avatar)

    private val nameView: TextView = itemView.findViewById(R.id.user_name)

    private val reactionImage: ImageView = itemView.findViewById(R.id.reaction_image)

    private val dateView: TextView = itemView.findViewById(R.id.reaction_date_text)

    private var bindJob: Job? = null

    /**
     * The avatar and the reaction image are both requested at 32 dp, converted to pixels once per
     * holder.
     */
    private val avatarSize: Int = DimenUtils.dpToPx(32)

    init {
        ViewUtils.fadeIn(avatarView, false)
        ViewUtils.fadeIn(nameView, false)
    }

    fun onItemClick(reaction: ReactionItem) {
        // Does nothing when no onUserClick was supplied.
        onUserClick?.invoke(reaction.user().userId)
    }

    private suspend fun loadAvatar(info: ReducedUserInfo) {
        // A null display name becomes an empty string in the avatar request.
        avatarLoader.loadAvatar(AvatarRequests.of(info.avatarId, avatarSize, info.displayName ?: "", info.userId)).let { loadedImage ->
            ImageViewUtils.setBitmap(avatarView, loadedImage.bitmap, false, loadedImage.source)
        }
    }

    fun bind(reaction: ReactionItem) {
        val userInfo = reaction.user()
        itemView.setOnClickListener(ClickDispatcher8(this, 28, reaction))
        nameView.text = userInfo.displayName
        // Reaction timestamps are in microseconds
        dateView.text = dateFormatter.format(Date(reaction.timestamp().microseconds.inWholeMilliseconds))
        // Cancels the avatar load started by the previous bind before starting this one, so an
        // earlier user's avatar cannot land in a reused row.
        bindJob?.cancel()
        bindJob = scope.launch { loadAvatar(userInfo) }
        // The URL is reactionsUrl with the reaction id appended directly and no separator added;
        // for example, "r/" and id 5 give "r/5".
        imageManager.load("${reactionsUrl}${reaction.reactionId()}").apply {
            width(avatarSize)
            height(avatarSize)
            into(reactionImage)
        }
    }

    /**
     * Stops any pending avatar load and drops its job, while the views keep what bind last set.
     */
    fun unbind() {
        bindJob?.cancel()
        bindJob = null
    }

    companion object {
        /**
         * LongClickDispatcher's default kind (it passes the pressed view too): a long press on a reacting user's row
         * does what a tap does, the row's click listener that bind sets (it opens the user); no other long-press
         * action shows for the row.
         */
        @JvmStatic
        fun handleLongClick(holder: ReactionViewHolder, view: View) {
            holder.itemView.performClick()
        }
    }
}

package unnamed

import android.view.View

/**
 * The tap on a forwarded message's label (BaseMessageItemViewHolder binds it with the chat, the
 * original sender's name, avatar user id and sender id): it opens the original author's profile
 * through the rows' router, as a tap on an author name does (RecyclerTapListener: a
 * ContactInfoArguments from the timeline). **Choice**: the profile is the avatar user's (the id
 * the label's avatar is loaded for); the sender's name and numeric id are kept with the label but
 * no router form takes them.
 */
internal class ButtonClickListener(
    private val holder: BaseMessageItemViewHolder,
    private val chatId: String,
    private val senderName: String?,
    private val userId: String,
    private val senderId: Long?
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.dependencies().getMessagingView()
            .showFileLink(ContactInfoArguments(ChatOpenSource.TIMELINE, chatId, userId))
    }
}

/*
 * Colors the avatar border in a mention suggestion row from the user's workflow. invoke runs
 * update, which looks up the holder's user id, loads that user's workflow and sets the border to
 * the workflow's main color resource.
 */
package unnamed

import android.content.Context

import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.entities.UserGapWorkflow

private class AvatarBorderUpdater(
    private val holder: MentionSuggestViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block MentionSuggestViewHolder starts in its scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        val userId = MentionSuggestViewHolder.getUserId(holder)
        // If the user has no workflow, update returns early and the border keeps its current
        // color.
        val workflow: UserGapWorkflow = MentionSuggestViewHolder.getCalcCurrentUserWorkflow(holder).loadUserGapWorkflow(userId) ?: return
        val avatarView: AvatarImageView = MentionSuggestViewHolder.getAvatarView(holder)
        val context: Context = avatarView.getContext()
        avatarView.setBorderColor(context.getColor(workflow.mainColor))
    }
}

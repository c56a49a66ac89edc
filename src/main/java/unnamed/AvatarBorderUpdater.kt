package unnamed

import android.content.Context

import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.entities.UserGapWorkflow

private class AvatarBorderUpdater(
    private val holder: MentionSuggestViewHolder
) {
    suspend fun update() {
        val userId = holder.userId
        // With no workflow for this user, the border is left unchanged.
        val workflow: UserGapWorkflow = holder.workflowLoader.invoke(userId) ?: return
        val avatarView: AvatarImageView = holder.avatarImageView
        val context: Context = holder.avatarView.getContext()
        // mainColor is a color resource id, resolved against the view's context.
        avatarView.setBorderColor(context.getColor(workflow.mainColor))
    }
}

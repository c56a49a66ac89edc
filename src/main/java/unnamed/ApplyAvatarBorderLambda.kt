/*
 * Colors the border of a user row's avatar with the main color of that user's gap workflow. The
 * block reaches the adapter's workflow resolver and the holder's item key through static
 * accessors, loads the workflow for that key, and only then touches the view.
 */
package unnamed

import com.yandex.messaging.internal.entities.UserGapWorkflow

internal class ApplyAvatarBorderLambda(
    private val adapter: UserListAdapter,
    private val holder: UserItemViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block UserItemViewHolder starts in its scope. */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val workflowProvider = UserListAdapter.getWorkflowResolver(adapter)
        val userId = UserItemViewHolder.getItemKey(holder)
        // A missing resolver or a null load result ends the block here, so the border keeps its
        // previous color.
        val workflow: UserGapWorkflow = workflowProvider?.load(userId) ?: return
        val view = UserItemViewHolder.getAvatarView(holder)
        val context = holder.itemView.context
        val mainColor = workflow.mainColor
        // mainColor is used as a color resource id, resolved against the item view's context.
        view.setBorderColor(context.getColor(mainColor))
    }
}

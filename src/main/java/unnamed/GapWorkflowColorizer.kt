/*
 * Coroutine block that loads the gap workflow for userId through the owner's use case. It then
 * colors the owner's avatar border with the workflow's main color, which the activity resolves.
 */
package unnamed

class GapWorkflowColorizer(
    private val owner: ChatToolbarBrick,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block ChatToolbarBrick starts in its brick scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        (ChatToolbarBrick.getCurrentUserWorkflowUseCase(owner).loadUserGapWorkflow(userId)
            ?: return).let { workflow ->
            ChatToolbarBrick.getAvatarView(owner).setBorderColor(ChatToolbarBrick.getActivity(owner).getColor(workflow.mainColor))
        }
    }
}

package unnamed

class GapWorkflowColorizer(
    private val owner: ChatToolbarBrick,
    private val userId: String,
) {
    /**
     * Leaves the border unchanged when the user has no gap workflow.
     */
    suspend fun run() {
        (ChatToolbarBrick.getCurrentUserWorkflowUseCase(owner).loadUserGapWorkflow(userId)
            ?: return).let { workflow ->
            ChatToolbarBrick.getAvatarView(owner).setBorderColor(ChatToolbarBrick.getActivity(owner).getColor(workflow.mainColor))
        }
    }
}

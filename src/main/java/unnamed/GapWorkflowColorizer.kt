package unnamed

class GapWorkflowColorizer(
    private val owner: ChatToolbarBrick,
    private val userId: String,
) {
    /**
     * Leaves the border unchanged when the user has no gap workflow.
     */
    suspend fun run() {
        (owner.currentUserWorkflowUseCase.loadUserGapWorkflow(userId)
            ?: return).let { workflow ->
            owner.avatarView.setBorderColor(owner.context.getColor(workflow.mainColor))
        }
    }
}

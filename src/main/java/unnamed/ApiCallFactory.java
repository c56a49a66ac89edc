package unnamed;

/**
 * Where EditMessageBrick sends an edit: the chat's actions (ChatActionsController.editMessage, the
 * message's local id and its new text).
 */
public final class ApiCallFactory {
    private final ChatActionsController chatActions;

    public ApiCallFactory(ChatActionsController chatActions) {
        this.chatActions = chatActions;
    }

    public void editMessage(long localId, String text) {
        this.chatActions.editMessage(localId, text);
    }
}

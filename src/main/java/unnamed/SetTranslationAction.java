package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the chat's translation settings to set (ChatActionsController.setTranslation).
 */
public final class SetTranslationAction {
    public final ChatRequest chat;
    public final TranslationSettings settings;

    public SetTranslationAction(ChatRequest chat, TranslationSettings settings) {
        this.chat = chat;
        this.settings = settings;
    }
}

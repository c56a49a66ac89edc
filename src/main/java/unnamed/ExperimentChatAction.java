package unnamed;

/**
 * One chat action under the experiment config, as MessageSendTask builds it for
 * ChatActionQueue.dispatch; variant is the 0 / 1 that MessageSendTask's two kinds pass.
 */
public final class ExperimentChatAction {
    public final ExperimentConfig experimentConfig;
    public final ChatRequest chat;
    public final String payload;
    public final int variant;

    public ExperimentChatAction(ExperimentConfig experimentConfig, ChatRequest chat, String payload, int variant) {
        this.experimentConfig = experimentConfig;
        this.chat = chat;
        this.payload = payload;
        this.variant = variant;
    }
}

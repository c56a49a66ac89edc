/*
 * Runnable that dispatches one chat action, built from a chat and a string payload, to the banner
 * state of a ChatRequestDispatcher. The integer kind given at construction selects the action
 * type. Kinds 0 and 6 build an ExperimentChatAction, and kinds 4 and 5 an ExperimentChatRequest,
 * both with the dispatcher's experiment config and a trailing argument of 0 or 1. Kinds 1 to 3
 * build plain payload action, request or command objects.
 */
package unnamed;

public final class MessageSendTask implements Runnable {
    final ChatRequest chat;
    final String payload;
    final ChatRequestDispatcher sender;
    /**
     * Selects the branch in run; fixed at construction.
     */
    public final int kind;

    public MessageSendTask(ChatRequestDispatcher sender, ChatRequest chat, String payload, int case_) {
        this.kind = case_;
        this.sender = sender;
        this.chat = chat;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int case_ = this.kind;
        ChatRequest chat = this.chat;
        String payload = this.payload;
        ChatRequestDispatcher sender = this.sender;

        // Each case dispatches exactly one action and returns, so no case falls through.
        switch (case_) {
            case 0:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new ExperimentChatAction(
                        ChatRequestDispatcher.getExperimentConfig(sender),
                        chat,
                        payload,
                        0
                ));
                return;
            // Kinds 1 to 3 pass only the chat and payload, with no experiment config.
            case 1:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new ChatPayloadAction(chat, payload));
                return;
            case 2:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new ChatPayloadRequest(chat, payload));
                return;
            case 3:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new ChatPayloadCommand(chat, payload));
                return;
            case 4:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new ExperimentChatRequest(
                        ChatRequestDispatcher.getExperimentConfig(sender),
                        chat,
                        payload,
                        0
                ));
                return;
            case 5:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new ExperimentChatRequest(
                        ChatRequestDispatcher.getExperimentConfig(sender),
                        chat,
                        payload,
                        1
                ));
                return;
            case 6:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new ExperimentChatAction(
                        ChatRequestDispatcher.getExperimentConfig(sender),
                        chat,
                        payload,
                        1
                ));
                return;
            // Any kind below 0 or above 6 lands here.
            default:
                ChatRequestDispatcher.getBannerState(sender).dispatch(new DefaultChatPayloadAction(chat, payload));
        }
    }
}

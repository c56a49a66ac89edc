package unnamed;

import android.app.Activity;

/**
 * What ServiceFactory7 builds for a kind it has no branch for: the activity, the chat request and the use case of
 * that chat's flow, held together (the name CallbackOwner is the chat settings screen's part, an interface).
 * Nothing reads it back yet.
 */
public final class ChatRequestOwner {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatFlowUseCase chatFlowUseCase;

    public ChatRequestOwner(Activity activity, ChatRequest chatRequest, ChatFlowUseCase chatFlowUseCase) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.chatFlowUseCase = chatFlowUseCase;
    }
}

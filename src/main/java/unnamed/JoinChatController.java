package unnamed;

import android.app.Activity;

/**
 * The join-chat controller ViewModelFactory builds over the activity, the chat router, the typeface provider, the
 * join presenter and the chat callback. No caller shows a member beyond the constructor: it holds its inputs.
 */
public final class JoinChatController {
    private final Activity activity;
    private final MessagingView chatRouter;
    private final TypefaceProvider2 typefaceProvider;
    private final JoinChatPresenter joinChatPresenter;
    private final ChatCallback chatCallback;

    public JoinChatController(Activity activity, MessagingView chatRouter, TypefaceProvider2 typefaceProvider, JoinChatPresenter joinChatPresenter, ChatCallback chatCallback) {
        this.activity = activity;
        this.chatRouter = chatRouter;
        this.typefaceProvider = typefaceProvider;
        this.joinChatPresenter = joinChatPresenter;
        this.chatCallback = chatCallback;
    }
}

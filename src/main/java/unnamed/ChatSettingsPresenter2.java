package unnamed;

import android.app.Activity;

/**
 * The chat settings screen's action presenter that ProviderSwitch kind 15 builds (the activity,
 * the chat, its settings actions, its stream source, dialogs, intents and short messages). The
 * call named it ChatSettingsPresenter, the name of the rights view presenter that
 * ChatSettingsFragmentPresenter builds over its container: two classes under one name. No graph
 * builds kind 15 and no file calls a member of it: it holds its inputs.
 */
public final class ChatSettingsPresenter2 {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatSettingsActions chatSettingsActions;
    private final ChatStreamSource chatStreamSource;
    private final DialogFactory dialogFactory;
    private final IntentProvider intentProvider;
    private final ToastPresenter toastPresenter;

    public ChatSettingsPresenter2(Activity activity, ChatRequest chatRequest, ChatSettingsActions chatSettingsActions, ChatStreamSource chatStreamSource, DialogFactory dialogFactory, IntentProvider intentProvider, ToastPresenter toastPresenter) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.chatSettingsActions = chatSettingsActions;
        this.chatStreamSource = chatStreamSource;
        this.dialogFactory = dialogFactory;
        this.intentProvider = intentProvider;
        this.toastPresenter = toastPresenter;
    }
}

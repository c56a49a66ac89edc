package unnamed;

import android.app.Activity;

/**
 * The chat composer's presenter as ProviderSwitch kind 21 builds it (the activity, the chat's
 * request dispatcher, the router, avatars, the compose bar, experiments and the keyboard). No
 * file calls a member of it: it holds its inputs.
 */
public final class ComposePresenter {
    private final Activity activity;
    private final ChatRequestDispatcher chatRequestDispatcher;
    private final MessagingView router;
    private final AvatarProvider avatarProvider;
    private final ComposeBar composeBar;
    private final ExperimentConfig experimentConfig;
    private final Keyboard keyboard;

    public ComposePresenter(Activity activity, ChatRequestDispatcher chatRequestDispatcher, MessagingView router, AvatarProvider avatarProvider, ComposeBar composeBar, ExperimentConfig experimentConfig, Keyboard keyboard) {
        this.activity = activity;
        this.chatRequestDispatcher = chatRequestDispatcher;
        this.router = router;
        this.avatarProvider = avatarProvider;
        this.composeBar = composeBar;
        this.experimentConfig = experimentConfig;
        this.keyboard = keyboard;
    }
}

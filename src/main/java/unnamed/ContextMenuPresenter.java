package unnamed;

import android.app.Activity;

/**
 * The timeline rows' context menu presenter, one per timeline dependency set (ViewComponentBuilder
 * builds it from the messaging main view, the host activity and the avatar provider, and hands it
 * to TimelineModule.provideDependencies). No file calls a member of it: it keeps its inputs.
 */
public final class ContextMenuPresenter {
    private final MessagingMainView mainView;
    private final Activity activity;
    private final AvatarProvider avatarProvider;

    public ContextMenuPresenter(MessagingMainView mainView, Activity activity, AvatarProvider avatarProvider) {
        this.mainView = mainView;
        this.activity = activity;
        this.avatarProvider = avatarProvider;
    }
}

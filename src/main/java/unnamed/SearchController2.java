package unnamed;

import android.content.Context;

/**
 * The messenger search's results controller that ProviderSwitch kind 23 builds (the context, the
 * result view holders, avatars, the router, chat preferences, the recents and organization storage
 * use cases). The call named it SearchController, the name of the in-chat search: two classes under
 * one name. No graph builds kind 23 and no file calls a member of it: it holds its inputs.
 */
public final class SearchController2 {
    private final Context context;
    private final SearchResultViewHolderFactory viewHolderFactory;
    private final AvatarLoader avatarLoader;
    private final MessagingView router;
    private final ChatPreferences chatPreferences;
    private final RecentsCleanupUseCase recentsUseCase;
    private final OrgStorageSyncUseCase orgStorageSyncUseCase;

    public SearchController2(Context context, SearchResultViewHolderFactory viewHolderFactory, AvatarLoader avatarLoader, MessagingView router, ChatPreferences chatPreferences, RecentsCleanupUseCase recentsUseCase, OrgStorageSyncUseCase orgStorageSyncUseCase) {
        this.context = context;
        this.viewHolderFactory = viewHolderFactory;
        this.avatarLoader = avatarLoader;
        this.router = router;
        this.chatPreferences = chatPreferences;
        this.recentsUseCase = recentsUseCase;
        this.orgStorageSyncUseCase = orgStorageSyncUseCase;
    }
}

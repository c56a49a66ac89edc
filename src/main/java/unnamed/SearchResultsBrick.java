package unnamed;

import android.app.Activity;

/**
 * The search results brick, as ProviderSwitchFactory builds it (the activity, the result view
 * holder factory, avatars, the router and the chat preferences). No file calls a member of it: it
 * holds its inputs.
 */
public final class SearchResultsBrick {
    private final Activity activity;
    private final SearchResultViewHolderFactory viewHolderFactory;
    private final AvatarLoader avatarLoader;
    private final MessagingView router;
    private final ChatPreferences chatPreferences;

    public SearchResultsBrick(Activity activity, SearchResultViewHolderFactory viewHolderFactory, AvatarLoader avatarLoader, MessagingView router, ChatPreferences chatPreferences) {
        this.activity = activity;
        this.viewHolderFactory = viewHolderFactory;
        this.avatarLoader = avatarLoader;
        this.router = router;
        this.chatPreferences = chatPreferences;
    }
}

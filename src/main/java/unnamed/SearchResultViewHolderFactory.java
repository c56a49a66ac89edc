package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.bricks.BrickViewHolder;
import dagger.Lazy;

/**
 * Makes the rows of the messenger's search lists (GlobalSearchAdapter, ContactRequestAdapter): a chat
 * row, a user row with its online status, and a found message. Each row is inflated from the search
 * item layout and given the use cases that fill it; the click listener is the adapter's.
 */
public final class SearchResultViewHolderFactory {
    private final UserFlowRepository userFlowRepository;
    private final ChatInfoErrorFlowUseCase chatInfoUseCase;
    private final DisplayChatObservable displayChatObservable;
    private final AvatarProvider userObservable;
    private final MediaPicker messageObservable;
    private final FlowOwner onlineStatusUseCase;
    private final UserScopeFlowUseCase userOnlineStatusUseCase;
    private final LastSeenFormatter lastSeenFormatter;
    private final ScreenComponentBuilder screenComponentBuilder;
    private final MessagingView router;
    private final ConfigProvider2 coroutineScopes;
    private final HasMeetingInChatUseCase hasMeetingInChatUseCase;
    private final StatusUseCase statusUseCase;
    private final Lazy statusesFeatureToggle;

    public SearchResultViewHolderFactory(UserFlowRepository userFlowRepository, ChatInfoErrorFlowUseCase chatInfoUseCase,
                                         DisplayChatObservable displayChatObservable, AvatarProvider userObservable,
                                         MediaPicker messageObservable, FlowOwner onlineStatusUseCase,
                                         UserScopeFlowUseCase userOnlineStatusUseCase, LastSeenFormatter lastSeenFormatter,
                                         ScreenComponentBuilder screenComponentBuilder, MessagingView router,
                                         ConfigProvider2 coroutineScopes, HasMeetingInChatUseCase hasMeetingInChatUseCase,
                                         StatusUseCase statusUseCase, Lazy statusesFeatureToggle) {
        this.userFlowRepository = userFlowRepository;
        this.chatInfoUseCase = chatInfoUseCase;
        this.displayChatObservable = displayChatObservable;
        this.userObservable = userObservable;
        this.messageObservable = messageObservable;
        this.onlineStatusUseCase = onlineStatusUseCase;
        this.userOnlineStatusUseCase = userOnlineStatusUseCase;
        this.lastSeenFormatter = lastSeenFormatter;
        this.screenComponentBuilder = screenComponentBuilder;
        this.router = router;
        this.coroutineScopes = coroutineScopes;
        this.hasMeetingInChatUseCase = hasMeetingInChatUseCase;
        this.statusUseCase = statusUseCase;
        this.statusesFeatureToggle = statusesFeatureToggle;
    }

    private static View inflate(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_vh_global_search_item, parent, false);
    }

    /** A chat row: avatar, title, the last-seen subtitle of a private chat, the meeting mark. */
    public final BrickViewHolder createSearchItemHolder(ViewGroup parent, ResultClickListener clickListener) {
        Intrinsics.f(parent, "parent");
        return new GlobalSearchItemHolder(inflate(parent), this.displayChatObservable, this.chatInfoUseCase,
                this.onlineStatusUseCase, this.lastSeenFormatter, clickListener, this.coroutineScopes,
                this.hasMeetingInChatUseCase);
    }

    /** A user row with the user's online status and custom status. */
    public final BrickViewHolder createUserStatusHolder(ViewGroup parent, ResultClickListener clickListener) {
        Intrinsics.f(parent, "parent");
        return new UserStatusViewHolder(inflate(parent), this.userObservable, this.userOnlineStatusUseCase,
                this.lastSeenFormatter, clickListener, this.statusUseCase, this.statusesFeatureToggle,
                this.coroutineScopes);
    }

    /** A found message: its chat's avatar and name, the sender and the text with its mentions. */
    public final BrickViewHolder createSearchMessageHolder(ViewGroup parent, TargetDispatchingCallback clickListener) {
        Intrinsics.f(parent, "parent");
        return new ChatItemViewHolder(inflate(parent), this.displayChatObservable, this.userFlowRepository,
                this.messageObservable, clickListener);
    }
}

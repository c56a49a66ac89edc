package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The chat screen's refresher of its floating buttons, as ProviderFactory20 kind 3 builds it: the unread count
 * (UnreadCountTracker's state, collected from construction on in a scope of its own, as the tracker does) goes to
 * the scroll-to-bottom button's badge through the updater (ScheduleUpdateCoroutine); the first unread personal
 * mention becomes the active id and shows the mentions button (SetCollectorContinuation, -1 and hidden when there is
 * none); refresh (RefreshContinuation) applies both again. Note: which flow gives the chat's mention ids shows
 * nowhere (GetPersonalMentionsUseCase holds only a cache), so SetCollectorContinuation has no source yet.
 */
public final class RefreshOwner {
    private final ChatLayoutBrick chatLayout;
    private final UnreadCountTracker unreadCountTracker;
    private final ChatHeaderBrick header;
    private final ChatFooterBrick footer;
    private final ChatTimelineLogger timelineLogger;
    private final ChatPresenter presenter;
    private final ExperimentConfig experimentConfig;
    private final ChatViewConfig viewConfig;
    private final GetPersonalMentionsUseCase getPersonalMentionsUseCase;
    private final ChatRequest chatRequest;
    private final ChatStateBrick state;
    private final CoroutineScope scope;
    private final UnreadBadgeUpdater updater;
    private final MentionsIndicator indicator;
    private long activeId = -1L;

    public RefreshOwner(ChatLayoutBrick chatLayout, UnreadCountTracker unreadCountTracker, ChatHeaderBrick header, ChatFooterBrick footer, ChatTimelineLogger timelineLogger, ChatPresenter presenter, ConfigProvider2 coroutineScopes, ExperimentConfig experimentConfig, ChatViewConfig viewConfig, GetPersonalMentionsUseCase getPersonalMentionsUseCase, ChatRequest chatRequest, ChatStateBrick state) {
        Intrinsics.f(chatLayout, "chatLayout");
        Intrinsics.f(unreadCountTracker, "unreadCountTracker");
        Intrinsics.f(coroutineScopes, "coroutineScopes");
        Intrinsics.f(chatRequest, "chatRequest");
        this.chatLayout = chatLayout;
        this.unreadCountTracker = unreadCountTracker;
        this.header = header;
        this.footer = footer;
        this.timelineLogger = timelineLogger;
        this.presenter = presenter;
        this.experimentConfig = experimentConfig;
        this.viewConfig = viewConfig;
        this.getPersonalMentionsUseCase = getPersonalMentionsUseCase;
        this.chatRequest = chatRequest;
        this.state = state;
        this.updater = new UnreadBadgeUpdater(chatLayout.getScrollToBottomFab());
        this.indicator = new MentionsIndicator(chatLayout.getMentionsFab());
        this.scope = coroutineScopes.createScope(true);
        FlowKt.launchIn(FlowKt2.onEach(new ScheduleUpdateCoroutine(this, null), unreadCountTracker.getUnreadCountState()), this.scope);
    }

    public static final void refresh(RefreshOwner owner) {
        Object count = owner.unreadCountTracker.getUnreadCountState().getValue();
        owner.updater.scheduleUpdate(count instanceof Number ? ((Number) count).intValue() : 0);
        if (owner.activeId != -1L) {
            owner.indicator.activate();
        } else {
            owner.indicator.deactivate();
        }
    }

    public static final UnreadBadgeUpdater updaterOf(RefreshOwner owner) {
        return owner.updater;
    }

    public static final void setActiveId(RefreshOwner owner, long id) {
        owner.activeId = id;
    }

    public static final MentionsIndicator getIndicator(RefreshOwner owner) {
        return owner.indicator;
    }
}

package unnamed;

import dagger.Lazy;

/**
 * The chat's playback controller as ServiceFactory10 kind 14 builds it: two deferred parts (resolved only
 * on use), the profile's event queue, the chat item state, the chat's message sender, the user repository,
 * the host activity holder, analytics and the chat request dispatcher. It keeps what it is given; no file
 * calls a member of it and no graph reads the kind. (PlaybackController, the name the call used, is the
 * four-input screen playback UseCaseProvider builds.)
 */
public final class ChatPlaybackController {
    private final Lazy first;
    private final Lazy second;
    private final LooperEventQueue eventQueue;
    private final ItemState itemState;
    // Reading: typed as the in-build type the slot is used as (MessageSender waits on its send chain).
    private final Object messageSender;
    private final UserRepository userRepository;
    private final ActivityHolder activityHolder;
    private final AnalyticsReporter analytics;
    private final ChatRequestDispatcher chatRequestDispatcher;

    public ChatPlaybackController(Lazy first, Lazy second, LooperEventQueue eventQueue, ItemState itemState,
            Object messageSender, UserRepository userRepository, ActivityHolder activityHolder,
            AnalyticsReporter analytics, ChatRequestDispatcher chatRequestDispatcher) {
        this.first = first;
        this.second = second;
        this.eventQueue = eventQueue;
        this.itemState = itemState;
        this.messageSender = messageSender;
        this.userRepository = userRepository;
        this.activityHolder = activityHolder;
        this.analytics = analytics;
        this.chatRequestDispatcher = chatRequestDispatcher;
    }
}

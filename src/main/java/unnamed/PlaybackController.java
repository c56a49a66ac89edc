package unnamed;

import android.app.Activity;

import dagger.Lazy;

/**
 * A screen's playback over its activity, the playback surface and two deferred parts (UseCaseProvider kind 17 builds one per get(); the two are resolved only on use), or over
 * the two deferred parts and a chat's inputs (ServiceFactory10 kind 14). It holds them; no file calls a member of it.
 */
public final class PlaybackController {
    private final Activity activity;
    private final PlaybackSurface surface;
    private final Lazy first;
    private final Lazy second;

    public PlaybackController(Activity activity, PlaybackSurface surface, Lazy first, Lazy second) {
        this.activity = activity;
        this.surface = surface;
        this.first = first;
        this.second = second;
    }

    // ServiceFactory10 kind 14's form (no graph builds that kind yet): the two deferred parts and the chat inputs, kept.
    private LooperEventQueue eventQueue;
    private ItemState itemState;
    private MessageSender messageSender;
    private UserRepository userRepository;
    private ActivityHolder activityHolder;
    private AnalyticsReporter analytics;
    private ChatRequestDispatcher chatRequestDispatcher;

    public PlaybackController(Lazy first, Lazy second, LooperEventQueue eventQueue, ItemState itemState,
            MessageSender messageSender, UserRepository userRepository, ActivityHolder activityHolder,
            AnalyticsReporter analytics, ChatRequestDispatcher chatRequestDispatcher) {
        this(null, null, first, second);
        this.eventQueue = eventQueue;
        this.itemState = itemState;
        this.messageSender = messageSender;
        this.userRepository = userRepository;
        this.activityHolder = activityHolder;
        this.analytics = analytics;
        this.chatRequestDispatcher = chatRequestDispatcher;
    }
}

package unnamed;

/**
 * The chat's media presenter as ProviderSwitch kind 22 builds it (the list builder, playback, the
 * event queue, analytics, the displayed chat, the router and the message sender). No file calls a
 * member of it: it holds its inputs.
 */
public final class MediaPresenter {
    private final RecyclerViewBuilder recyclerViewBuilder;
    private final PlaybackController playbackController;
    private final LooperEventQueue looperEventQueue;
    private final AnalyticsReporter analytics;
    private final DisplayChatObservable displayChatObservable;
    private final MessagingView router;
    private final MessageSender messageSender;

    public MediaPresenter(RecyclerViewBuilder recyclerViewBuilder, PlaybackController playbackController, LooperEventQueue looperEventQueue, AnalyticsReporter analytics, DisplayChatObservable displayChatObservable, MessagingView router, MessageSender messageSender) {
        this.recyclerViewBuilder = recyclerViewBuilder;
        this.playbackController = playbackController;
        this.looperEventQueue = looperEventQueue;
        this.analytics = analytics;
        this.displayChatObservable = displayChatObservable;
        this.router = router;
        this.messageSender = messageSender;
    }
}

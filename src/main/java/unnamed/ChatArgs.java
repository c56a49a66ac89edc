package unnamed;

import javax.inject.Provider;

/**
 * The dependencies the chat timeline's view holders share: ScreenProvider2 (kind 1) builds it,
 * ChatTimelineAdapter hands it to each holder, ChatSyncCoroutine2 reads the chat request. The
 * eighth and ninth values stay providers, resolved by whoever reads them.
 *
 * The request controller, the message actions listener, the buttons adapter and the translation
 * coordinator are kept as Object: their classes do not compile yet and nothing reads them back.
 */
public final class ChatArgs {
    private final Object chatRequestController;
    private final ChatViewConfig config;
    private final ChatSettingsActions chatSettingsActions;
    private final ChatRequest request;
    private final ChatActionsController chatActionsController;
    private final ClickHandler3 clickHandler;
    private final Object messageActionsListener;
    private final Provider eighthProvider;
    private final Provider ninthProvider;
    private final Object buttonsAdapter;
    private final PendingTimelineController pendingTimelineController;
    private final LoggerSink loggerSink;
    private final Object chatTranslationCoordinator;
    private final ChatTranslatorReporter translatorReporter;

    public ChatArgs(Object chatRequestController, ChatViewConfig config, ChatSettingsActions chatSettingsActions, ChatRequest request, ChatActionsController chatActionsController, ClickHandler3 clickHandler, Object messageActionsListener, Provider eighthProvider, Provider ninthProvider, Object buttonsAdapter, PendingTimelineController pendingTimelineController, LoggerSink loggerSink, Object chatTranslationCoordinator, ChatTranslatorReporter translatorReporter) {
        this.chatRequestController = chatRequestController;
        this.config = config;
        this.chatSettingsActions = chatSettingsActions;
        this.request = request;
        this.chatActionsController = chatActionsController;
        this.clickHandler = clickHandler;
        this.messageActionsListener = messageActionsListener;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.buttonsAdapter = buttonsAdapter;
        this.pendingTimelineController = pendingTimelineController;
        this.loggerSink = loggerSink;
        this.chatTranslationCoordinator = chatTranslationCoordinator;
        this.translatorReporter = translatorReporter;
    }

    /** The chat the timeline shows. */
    /** The chat screen's settings (translator, header, sharing): what the rows' content is bound with. */
    public ChatViewConfig getUiSettings() {
        return this.config;
    }

    public ChatRequest getRequest() {
        return this.request;
    }

    /** The timeline's click handler (the voice message rows hand it their clicks). */
    /** The chat's request controller (ScreenProvider2 kind 1 hands one in). */
    public ChatRequestController getChatRequestController() {
        return (ChatRequestController) chatRequestController;
    }

    public ClickHandler3 getClickHandler() {
        return this.clickHandler;
    }

    /** The pending messages' timeline controller (the div message row reads it). */
    public PendingTimelineController getPendingTimelineController() {
        return this.pendingTimelineController;
    }

    /** The listener the rows' text links are made with (ScreenProvider2 kind 1 hands a MessageActionsListener). */
    public MessageActionsListener getActionsListener() {
        return (MessageActionsListener) this.messageActionsListener;
    }
}

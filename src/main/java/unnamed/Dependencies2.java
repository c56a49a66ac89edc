package unnamed;

import android.view.ViewGroup;

/**
 * What the timeline's message view holders share (TimelineModule.provideDependencies builds it for
 * each timeline view): the view group the holders inflate into, the messaging view (the router
 * the rows open screens and links through), the user repository, the file
 * transfers' progress, the file type icons, the experiment config, the file cache and the voice
 * player's holder, the ask-disk dialog (the file rows' ChatScreenPresenter shows disk errors in it)
 * and the rows' message actions, the chat's coroutine scopes (each message row takes its own scope
 * from them), the message translation view factory, the voice playback controller (the voice rows
 * load their player item from it), the timeline's selection (the rows take their bubble helper
 * from it), the messenger's image manager (the rows load their images through it) and the
 * analytics reporter the rows' image loads report to, the bubble style the rows' bubble drawing
 * reads, the image rows' media settings (in the order provideDependencies is handed them).
 */
public class Dependencies2 implements ChatScope {
    private final ViewGroup container;
    private final MessagingView messagingView;
    private final UserRepository userRepository;
    private final FileProgressObservable fileMessageFeatures;
    private final FileIcons fileTypeResolver;
    private final ExperimentConfig experimentConfig;
    private final FileCache fileCache;
    private final PlayerHolder playerHolder;
    private final AskDiskSpaceDialog messageSender;
    private final CallFragment callActions;
    private final MessageRowActions messageActions;
    private final ConfigProvider2 scopeFactory;
    private final TranslationViewFactory translationViewFactory;
    private final VoicePlaybackController fileLoader;
    private final TimelineSelection bubbleHelperFactory;
    private final ApiHolder imageManager;
    private final AnalyticsReporter imageLoader;
    private final MessageBubbleStyle bubbleStyle;
    private final MediaSettings mediaSettings;
    private final ChatSettingsUseCase chatUseCase;
    private final MessageContentBinderFactory contentBinderFactory = new MessageContentBinderFactory();
    private final MessageReactionsBarFactory reactionsFactory = new MessageReactionsBarFactory();

    public Dependencies2(ViewGroup container, MessagingView messagingView, UserRepository userRepository,
                         FileProgressObservable fileMessageFeatures, FileIcons fileTypeResolver,
                         ExperimentConfig experimentConfig, FileCache fileCache, PlayerHolder playerHolder,
                         AskDiskSpaceDialog messageSender, MessageRowActions messageActions,
                         ConfigProvider2 scopeFactory, TranslationViewFactory translationViewFactory,
                         VoicePlaybackController fileLoader, TimelineSelection bubbleHelperFactory,
                         ApiHolder imageManager, AnalyticsReporter imageLoader, MessageBubbleStyle bubbleStyle,
                         MediaSettings mediaSettings, ChatSettingsUseCase chatUseCase) {
        this.container = container;
        this.messagingView = messagingView;
        this.userRepository = userRepository;
        this.fileMessageFeatures = fileMessageFeatures;
        this.fileTypeResolver = fileTypeResolver;
        this.experimentConfig = experimentConfig;
        this.fileCache = fileCache;
        this.playerHolder = playerHolder;
        this.messageSender = messageSender;
        this.messageActions = messageActions;
        this.scopeFactory = scopeFactory;
        this.translationViewFactory = translationViewFactory;
        this.fileLoader = fileLoader;
        this.bubbleHelperFactory = bubbleHelperFactory;
        this.imageManager = imageManager;
        this.imageLoader = imageLoader;
        this.bubbleStyle = bubbleStyle;
        this.mediaSettings = mediaSettings;
        this.chatUseCase = chatUseCase;
        this.callActions = new CallFragment(container.getContext());
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    @Override
    public ViewGroup getParent() {
        return this.container;
    }

    /** The view of one div message row, inflated with the container's context. */
    @Override
    public UnsupportedDivMessageHolder getMessageHolder() {
        return new UnsupportedDivMessageHolder(this.container.getContext());
    }

    public MessagingView getMessagingView() {
        return this.messagingView;
    }

    public UserRepository getUserRepository() {
        return this.userRepository;
    }

    /** The progress of file uploads and downloads, which the file messages subscribe to. */
    public FileProgressObservable getFileMessageFeatures() {
        return this.fileMessageFeatures;
    }

    /** The icons of file types. */
    public FileIcons getFileTypeResolver() {
        return this.fileTypeResolver;
    }

    public ExperimentConfig getExperimentConfig() {
        return this.experimentConfig;
    }

    /** The cache of downloaded files (the file rows open a cached file instead of downloading it). */
    public FileCache getFileCache() {
        return this.fileCache;
    }

    /** The call rows' actions (copying a call's guid), with the container's context. */
    public CallFragment getCallActions() {
        return this.callActions;
    }

    /** The voice messages' player, shared by the chat's voice rows. */
    public PlayerHolder getPlayerHolder() {
        return this.playerHolder;
    }

    /** The ask-disk dialog, where the file rows' handler shows a disk error (ChatScreenPresenter). */
    public AskDiskSpaceDialog getMessageSender() {
        return this.messageSender;
    }

    /** The message actions the rows submit to (the hidden message's action, a call's message info). */
    public MessageRowActions messageActions() {
        return this.messageActions;
    }

    /** The chat's coroutine scopes: a message row takes its status scope from them (createScope). */
    public ConfigProvider2 getScopeFactory() {
        return this.scopeFactory;
    }

    /** Builds a message row's translation view (ViewModelFactoryProvider, on the row's first use of it). */
    public TranslationViewFactory getTranslationViewFactory() {
        return this.translationViewFactory;
    }

    /** The voice rows' player items (VoicePlaybackController.load with a message's server ref). */
    public VoicePlaybackController getFileLoader() {
        return this.fileLoader;
    }

    /** The timeline's selection, where a row takes its bubble helper (createBubbleHelper). */
    public TimelineSelection getBubbleHelperFactory() {
        return this.bubbleHelperFactory;
    }

    /** The messenger's image manager (a row's images load through it: ImageManagerInitializer). */
    public ApiHolder getImageManager() {
        return this.imageManager;
    }

    /**
     * The analytics reporter the image rows' loads report to (MediaViewHolder hands it to its
     * ImageLoadController, whose fourth value it is); the name is the one the rows call.
     */
    public AnalyticsReporter getImageLoader() {
        return this.imageLoader;
    }

    /** The chat's bubble style (colours, corner radius): what a row's BubbleDecorator draws with. */
    public MessageBubbleStyle getBubbleStyleSource() {
        return this.bubbleStyle;
    }

    /** The same bubble style, for a row that reads it on first use (the holder's bubbleStyle). */
    public dagger.Lazy<Object> getBubbleStyleProvider() {
        return () -> this.bubbleStyle;
    }

    /** Builds the media rows' content binders (MediaViewHolder, for its view and content view type). */
    public MessageContentBinderFactory getContentBinderFactory() {
        return this.contentBinderFactory;
    }

    /** The timeline's media settings, as the image rows hold them. */
    public MediaSettings getMediaSettings() {
        return this.mediaSettings;
    }

    /** What the file rows' handler (ChatScreenPresenter) observes for its chat and key: the held-back attachments. */
    public ChatSettingsUseCase getChatUseCase() {
        return this.chatUseCase;
    }

    /** Builds a message row's reactions bar (the file rows make theirs with it). */
    public MessageReactionsBarFactory getReactionsFactory() {
        return this.reactionsFactory;
    }
}

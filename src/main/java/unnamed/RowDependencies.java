package unnamed;

import android.view.ViewGroup;

/**
 * The message rows' Dependencies2 with the two values the rows read beside the others
 * (MessageRowSources): the avatar provider (the forwarded label's author avatar) and the mention
 * formatter of the rows' texts (MediaPicker). TimelineModule.provideDependencies builds it; kept
 * apart from Dependencies2 so that the holders' other users do not wait on the avatar classes.
 */
public class RowDependencies extends Dependencies2 implements MessageRowSources {
    private final AvatarProvider avatarProvider;
    private final MediaPicker mediaPicker;

    public RowDependencies(ViewGroup container, MessagingView messagingView, UserRepository userRepository,
                           FileProgressObservable fileMessageFeatures, FileIcons fileTypeResolver,
                           ExperimentConfig experimentConfig, FileCache fileCache, PlayerHolder playerHolder,
                           AskDiskSpaceDialog messageSender, MessageRowActions messageActions,
                           ConfigProvider2 scopeFactory, TranslationViewFactory translationViewFactory,
                           VoicePlaybackController fileLoader, TimelineSelection bubbleHelperFactory,
                           ApiHolder imageManager, AnalyticsReporter imageLoader, MessageBubbleStyle bubbleStyle,
                           MediaSettings mediaSettings, ChatSettingsUseCase chatUseCase,
                           AvatarProvider avatarProvider, MediaPicker mediaPicker) {
        super(container, messagingView, userRepository, fileMessageFeatures, fileTypeResolver, experimentConfig,
                fileCache, playerHolder, messageSender, messageActions, scopeFactory, translationViewFactory,
                fileLoader, bubbleHelperFactory, imageManager, imageLoader, bubbleStyle, mediaSettings, chatUseCase);
        this.avatarProvider = avatarProvider;
        this.mediaPicker = mediaPicker;
    }

    /** The avatars of the users a row shows (the forwarded label's author avatar). */
    @Override
    public AvatarProvider getAvatarProvider() {
        return this.avatarProvider;
    }

    /** The mention formatter of the rows' texts: each "@guid" shows the user's name once it loads. */
    @Override
    public MediaPicker getMediaPicker() {
        return this.mediaPicker;
    }

    /** The file downloads the stub voice rows start and cancel (VoiceRowHost); none is handed until the graph provides one. */
    private FileDownloader fileDownloader;

    public FileDownloader getFileDownloader() {
        return this.fileDownloader;
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }
}
